/*
 * Refreshes the shared chat header from a room position and a list of loaded users. It finds the
 * room, fetches that room's last message, matches the sender among the users, and builds a header
 * with the sender's thumbnail URL, name and rendered message text. The header is replaced with a
 * compare-and-set retry loop that carries over its current expanded flag.
 */
package o

import android.content.Context
import com.soldeno.lysn.data.local.user.User

internal class ProfileThumbnailContinuation(
    private val viewModel: ArtistChatViewModel
) : suspend (Pair<Int?, List<User>>) -> Unit {

    override suspend fun invoke(value: Pair<Int?, List<User>>) {
        val roomId = value.first
        val users = value.second

        if (roomId == null) {
            return
        }

        val currentRoom = ArtistChatViewModel.getRooms(viewModel)
        // A position outside the room list ends the call and leaves the header untouched.
        val bubbleMessageModel = currentRoom.getOrNull(roomId) ?: return

        val userIdx = bubbleMessageModel.userIdx

        val bubbleMessageModel2 = ArtistChatViewModel.getMessageRepository(viewModel)
        val privateToken = viewModel.privateToken
        val row = bubbleMessageModel2.getLastMessage(privateToken, userIdx) ?: return

        val userIdx2 = row.senderIdx

        // If no user matches the sender, the thumbnail key is null and the name falls back to the
        // view model's default username.
        val user = users.firstOrNull { it.useridx == userIdx2 }

        ArtistChatViewModel.getImageUrlHelper(viewModel)
        val baseUrl = ArtistChatViewModel.getServerConfig(viewModel).imageBaseUrl
        val thumbnailKey = user?.profileThumbnailKey

        val profileUrl = ImageUrlHelper.buildUrl(baseUrl, thumbnailKey, "")
        val expand = LiveChat.read(AppContextHolder.read(arrayOf<Any?>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context, row.content)
        val headerState = ArtistChatViewModel.getHeaderState(viewModel)
        var mediaMetadata2: ProfileHeaderState
        var mediaMetadata: ProfileHeaderState
        // Rebuilds the header state until it is swapped in without a concurrent change.
        do {
            mediaMetadata2 = headerState.value
            mediaMetadata = mediaMetadata2
            val mediaDescription = user?.username ?: viewModel.defaultUsername.value
            val message = ProfileHeaderState(profileUrl, mediaDescription, expand, mediaMetadata.expanded)
        } while (!headerState.compareAndSet(mediaMetadata2, message))
    }

}
