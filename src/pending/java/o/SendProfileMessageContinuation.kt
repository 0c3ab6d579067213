/*
 * Fills the chat header from the last message of the room at the given position. It fetches the
 * sender's profile from the profile repository, turns its multi-profile data into a thumbnail key
 * and URL, and picks the preview text. The header is swapped in with a compare-and-set loop that
 * keeps the current expanded flag. A missing room, last message or profile ends the call and
 * leaves the header unchanged.
 */
package o

import android.content.Context
import kotlinx.coroutines.flow.firstOrNull

internal class SendProfileMessageContinuation(
    private val viewModel: ArtistChatViewModel
) : suspend (Int?) -> Unit {

    override suspend fun invoke(roomId: Int?) {
        // Null and negative positions are dropped before the room list is indexed.
        if (roomId == null || roomId < 0) {
            return
        }

        val room = ArtistChatViewModel.getRooms(viewModel).getOrNull(roomId) ?: return

        val userIdx = room.userIdx

        val messageRepository = ArtistChatViewModel.getMessageRepository(viewModel)
        val privateToken = viewModel.privateToken
        val bubbleMessageModel = messageRepository.getLastMessage(privateToken, userIdx) ?: return

        val userIdx2 = bubbleMessageModel.senderIdx

        val profileRepository = ArtistChatViewModel.getUserProfileRepository(viewModel)

        val list = listOf(userIdx2)

        val intValueUsers = profileRepository.getUserProfiles(list)

        // Only the first emitted list is read, and then only its first profile; an empty result at
        // either step returns early.
        val name = intValueUsers.firstOrNull() ?: return

        val profile = name.firstOrNull() ?: return

        ArtistChatViewModel.getImageUrlHelper(viewModel)
        var string = ArtistChatViewModel.getServerConfig(viewModel).imageBaseUrl

        val multiProfile = profile.multiProfile
        val thumbnailSource = MultiProfileMapper.toProfile(multiProfile)
        val thumbnailKey = ProfileImageKeys.thumbnailKey(thumbnailSource)

        val extra = ""
        val therapyUri = ImageUrlHelper.buildUrl(string, thumbnailKey, extra)
        val headerState = ArtistChatViewModel.getHeaderState(viewModel)
        var last: ProfileHeaderState
        var synchronized: ProfileHeaderState
        // Rebuilds the header state until it is swapped in without a concurrent change.
        do {
            last = headerState.value
            synchronized = last
            val mediaDescription = profile.username ?: viewModel.defaultUsername.value
            var previewMessage: String
            // A message with content shows its rendered text, and one without content shows the
            // waiting string resource instead.
            if (bubbleMessageModel.content != null) {
                val context = AppContextHolder.read(arrayOf<Any?>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context
                val str = bubbleMessageModel.content
                previewMessage = LiveChat.read(context, str)
            } else {
                val context = AppContextHolder.read(arrayOf<Any?>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context
                val id = R.string.artist_bubble_send_waiting
                previewMessage = context.getString(id)
            }
            // The expanded flag is taken from the value read in this pass, so a concurrent toggle
            // is not lost when the swap retries.
            val expand = synchronized.expanded
            val message = ProfileHeaderState(therapyUri, mediaDescription, previewMessage, expand)
        } while (!headerState.compareAndSet(last, message))
    }
}
