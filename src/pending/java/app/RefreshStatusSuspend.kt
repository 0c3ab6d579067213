/*
 * Checks one talk against the repository, reports failures by toast, and closes the chat when the
 * result is BoxDeletedResult.
 */
package app

import com.soldeno.lysn.data.local.message.Talk

internal suspend fun ChatViewModel.refreshStatusSuspend(talk: Talk) {
    // When offline, shows the network error and stops progress without contacting the repository.
    if (!NetworkState.isConnected()) {
        getToastMessage().RemoteActionCompatParcelizer(R.string.network_error)
        getProgress().AudioAttributesCompatParcelizer(false)
        return
    }

    val result = getRepository().checkTalks(roomIdx, targetIdx, listOf(talk.idx.toString()))
    // Any other result returns early; only ArtistCheckFailedResult also stops progress and shows a
    // message.
    if (result !is BoxDeletedResult) {
        if (result is ArtistCheckFailedResult) {
            getProgress().AudioAttributesCompatParcelizer(false)
            getToastMessage().RemoteActionCompatParcelizer(R.string.artist_bubble_check_info_fail_msg)
        }
        return
    }

    getProgress().AudioAttributesCompatParcelizer(false)
    getToastMessage().RemoteActionCompatParcelizer(R.string.our_box_deleted)
    getDueRanker().RemoteActionCompatParcelizer(ChatEvent.Close)
}
