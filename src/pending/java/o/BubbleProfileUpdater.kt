/*
 * Handles a JSON list of bubbles by parsing it, finding the current user's member entry in the
 * team artist bubble, and copying that entry's profile fields onto the same user's member in the
 * view model's server config before refreshing the adapter.
 */
package o

import com.soldeno.lysn.moim.domain.MoimBubble
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.gson.reflect.TypeToken

internal class BubbleProfileUpdater(
    private val controller: ChatBackgroundController
) : (String) -> Unit {
    override fun invoke(response: String) {
        val viewModel = controller.viewModel as ChatBackgroundState
        // With no user index, parsing and copying are skipped, but the adapter is still refreshed
        // below.
        val myIdx = UserInfoManager.inst().myUserIdx
        if (myIdx != null) {
            // The parameterized type token lets Gson build MoimBubble elements rather than generic
            // maps.
            val type = TypeToken.getParameterized(List::class.java, MoimBubble::class.java).type
            val bubbleList = GsonHolder.get().fromJson<List<MoimBubble>>(response, type)
            val teamArtistBubble = bubbleList.firstOrNull { it.moimIdx == viewModel.serverConfig.teamArtistIdx }
            val originalProfile = teamArtistBubble?.memberInfoList?.firstOrNull { it.useridx == myIdx }
            // If no bubble or member matches, all five fields keep
            // their old values.
            viewModel.serverConfig.members?.firstOrNull { it.useridx == myIdx }?.takeIf { originalProfile != null }?.let {
                it.nickname = originalProfile?.nickname
                it.message = originalProfile?.message
                it.imageKey = originalProfile?.imageKey
                it.thumbKey = originalProfile?.thumbKey
                it.profileBgImageKey = originalProfile?.profileBgImageKey
            }
        }
        controller.adapter.notifyDataSetChanged()
    }
}
