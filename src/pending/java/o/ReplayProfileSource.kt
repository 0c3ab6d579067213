/*
 * Turns each replay list read from talkInfo into artist entries by fetching profiles for the
 * replays' star user indexes and pairing each replay with its matching profile; a null list, or
 * one without star indexes, gives an empty list.
 */
package o

import com.tordanex.bubble.domain.model.user.UserProfileModel
import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class ReplayProfileSource @DefaultPlaybackSessionManager constructor(private val owner: Owner, private val talkInfo: BubbleManageTalkInfo): ModelListSource {
    /**
     * flatMapLatest cancels the previous profile fetch when talkInfo emits again, so only the
     * newest replays are matched.
     */
    override val profiles: Flow<List<LiveOnArtistInfo>>
        get() = talkInfo.read().flatMapLatest { liveInfo ->
            liveInfo?.let { replays ->
                replays.mapNotNull { it.starUserIdx }
                    .takeUnless { it.isEmpty() }
                    ?.let { owner.fetchUserProfiles(it).map { profiles -> matchProfiles(profiles, replays) } }
            } ?: flowOf(emptyList())
        }

    /**
     * Keeps replay order and drops replays without a matching profile; a null profile list yields
     * an empty result.
     */
    private fun matchProfiles(profiles: List<UserProfileModel>?, replays: List<ResponsePlayingLiveInfo>): List<LiveOnArtistInfo> {
        return mutableListOf<LiveOnArtistInfo>().apply {
            replays.forEach {
                profiles?.find { profile -> profile.useridx == it.starUserIdx }?.let { profile ->
                    this += LiveOnArtistInfo(profile.useridx, it.liveID, it.nickname, profile.username, profile.editedName, profile.multiProfile)
                }
            }
        }
    }
}
