/*
 * Posts a dialog with a cancel button and an OriginTalkConfirmListener for orgIdx.
 */
package app

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun ChatViewModel.showCancelDialogSuspend(orgIdx: Long) {
    val dialog = DialogInfo(
        R.string.our_box_origin_msg_not_exist,
        listener = OriginTalkConfirmListener(this, orgIdx),
        btn1 = R.string.cancel,
    )
    getPurchases().RemoteActionCompatParcelizer(dialog)
}

fun ChatViewModel.markAndRefresh(talkIdx: Long) {
    // Launching in viewModelScope ties the work to the view model, which cancels it when cleared.
    viewModelScope.launch {
        markAndRefreshSuspend(talkIdx)
    }
}
