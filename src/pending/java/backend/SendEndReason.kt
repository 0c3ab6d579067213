package backend

/**
 * 방송 종료 사유 메시지를 받아와 다이얼로그로 표시한다.
 * 다이얼로그 확인 시 방송 재시작 또는 화면 종료를 수행한다.
 */
internal suspend fun sendEndReason(vm: BroadcastConnectViewModel, nReason: Int) {
    vm.progressState.value = true
    val broadcastRepositoryObj = vm.getBroadcastRepository()
    val rate = broadcastRepositoryObj.requestEndReasonMsg(nReason)
    vm.progressState.value = false

    val strErrMsg = rate
    // The action runs when the dialog is clicked, using the captured reason code.
    val errMsg = vm.createOnClickView(strErrMsg) {
        vm.handleEndReason(nReason)
    }
    vm.showDialog(errMsg)
}

/**
 * 종료 사유 코드에 따라 방송 재시작 또는 화면 종료를 실행한다.
 */
private fun BroadcastConnectViewModel.handleEndReason(nReason: Int) {
    // Reason code 4 restarts the app. Every other code finishes the activity.
    if (nReason == 4) {
        restartApp()
    } else {
        finishActivity()
    }
}
