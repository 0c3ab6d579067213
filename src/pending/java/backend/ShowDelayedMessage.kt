/*
 * Waits 30 seconds, then, unless the timer job was cancelled or the status is PLAY while
 * broadcasting, raises the timeout popup state and shows a message.
 */
package backend

import com.soldeno.lysn.R
import kotlinx.coroutines.delay

/**
 * 30초 후 팝업 메시지를 표시한다.
 */
internal suspend fun  showDelayedMessage(vm: BroadcastConnectViewModel) {
    delay(30 * 1000L)
    if (vm.timerJob.isCancelled) {
        return
    }
    val permissionFlag = if (vm.getBroadcastStatus().value == "PLAY") vm.isBroadcasting() else false
    if (permissionFlag) {
        return
    }
    vm.timeoutPopupState.value = true
    val strErrMsg = vm.getContext().getString(R.string.broadcast_popup_i)
    vm.showMessage(strErrMsg)
}
