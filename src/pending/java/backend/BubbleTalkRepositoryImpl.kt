/*
 * Sends a bubble talk through the remote source on the IO dispatcher, after setting an artist
 * mention whose profile name comes from the message's reply info or, failing that, from the local
 * source. On success, server extras are merged into unconfirmInfo and the local source is told the
 * talk was sent. On failure, codes 60009 and 60008 return an error at once, and 60009 also marks
 * the talk failed locally. Any other code triggers a check by ckey that can still turn the result
 * into success.
 */
package backend

import com.tordanex.bubble.domain.entity.chat.ArtistMention
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BubbleTalkRepositoryImpl @Inject constructor(
    private val client: BubbleTalkRemoteDataSource,
    private val listing: BubbleTalkLocalDataSource
) : BubbleTalkRepository {

    override suspend fun sendBubbleTalk(
        channelIdx: String,
        confirmMessageIdx: String,
        requestId: Long,
        languageType: Int,
        confirmTime: Long,
        unconfirmInfo: BubbleManageTalkInfo,
        isShowLoading: BubbleChatMessage
        ): BubbleTalkResult {
        // Only a positive confirmTime counts as completed, so confirmTime 0 sends false.
        val senderShowCompleted = confirmTime > 0

        val result = withContext(Dispatchers.IO) {
            val bubbleReplyInfo = isShowLoading.getBubbleReplyInfo()
            // A missing reply info and an empty reply name both fall through to the local lookup.
            var profileName = bubbleReplyInfo?.name ?: ""

            if (profileName.isNullOrEmpty()) {
                profileName = listing.getProfileName(channelIdx, isShowLoading.getSender())
            }

            // The mention is set on unconfirmInfo, so it goes out with the request and comes back
            // inside Success.
            unconfirmInfo.artistMention = ArtistMention.create(requestId, languageType, profileName, isShowLoading)
            client.sendBubbleTalk(confirmMessageIdx, senderShowCompleted, unconfirmInfo)
        }

        if (result.success) {
            result.extras?.let {
                unconfirmInfo.putAll(it)
            }

            listing.onTalkSent(channelIdx, requestId, isShowLoading.getIdx())

            return BubbleTalkResult.Success(unconfirmInfo)
        } else {
            if (result.code == 60009) {
                // Update the local state, then still report the server's error
                listing.onTalkFailed(channelIdx, requestId, isShowLoading.getIdx())
                return BubbleTalkResult.Error(result.message, result.code)
            } else if (result.code == 60008) {
                return BubbleTalkResult.Error(result.message, result.code)
            } else {
                // Ask the server whether the talk went through despite the error
                val response = withContext(Dispatchers.IO) {
                    client.checkBubbleTalk(unconfirmInfo.getCkey())
                }
                // Success here needs both a successful check and non-empty data, and it skips
                // onTalkSent. Otherwise the original send error is reported, not the check's.
                if (response.success && !response.data.isNullOrEmpty()) {
                    return BubbleTalkResult.Success(unconfirmInfo)
                } else {
                    return BubbleTalkResult.Error(result.message, result.code)
                }
            }
        }
    }
}
