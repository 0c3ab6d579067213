/*
 * Loads one page of bubble replies: it fetches from the remote source on an app dispatcher and
 * returns a Failure when the fetch is unsuccessful. Otherwise it caches the returned user
 * profiles, drops blinded and hidden-chat-matching bubbles, then tags and saves the rest locally
 * and returns them with the paging keys.
 */
package bubble

import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import o.AppCoroutineDispatchers

class BubbleReplyRepository @Inject constructor(
    private val uploadListing: BubbleReplyRemoteSource,
    private val objectListing: BubbleReplyLocalSource,
    private val identifier: HiddenChatFactory
) : BubbleReplyLoader {

    override suspend fun read(
        artistId: String?,
        artistMemberId: String?,
        offset: Long,
        limit: Int?,
        handlesIds: Set<String>?,
        blindOption: String?,
        handlesOrderType: Int,
        pageSize: Int
    ): BubbleReplyResult {
        // Only the remote read runs on this context; the local saves below run on the caller's
        // context.
        val filter =
            withContext(
                AppCoroutineDispatchers.IconCompatParcelizer() as CoroutineContext
            ) { uploadListing.read(artistMemberId, offset, limit, blindOption, handlesOrderType, pageSize) }
        if (!filter.isSuccess) {
            return BubbleReplyResult.Failure(filter.message)
        }

        filter.userProfiles?.let { arrayList ->
            for (item in arrayList) {
                objectListing.saveUserProfile(artistId, item.getUseridx(), item.getNickname())
            }
        }

        // A null handlesIds skips hidden-chat matching, so only the blind list removes bubbles.
        val hideChat = handlesIds?.let { identifier.create(it) }

        // Drop bubbles that are blinded or caught by the hidden-chat filter
        val item = filter.bubbles?.let {
            it.filter {
                val blindIdx = it.getIdx()
                val p = filter.blindIdxList
                // A missing blindIdxList counts as not blinded.
                val contains = p?.contains(blindIdx) ?: false

                var invisible = false
                hideChat?.let { chat ->
                    invisible = chat.matches(it.getMessage())
                }

                (contains || invisible).not()
            }
        }
        item?.let {
            for (bubble in it) {
                // Each kept bubble gets this fixed room value before the saved page is keyed by
                // artistId and offset.
                bubble.setRoomIdx("artist_bubble_write")
            }
            objectListing.saveBubbles(artistId, offset, it)
        }
        // item is null when the response has no bubbles, and then nothing was saved.
        return BubbleReplyResult.Success(item, filter.nextKey, filter.prevKey, filter.totalCount)
    }
}
