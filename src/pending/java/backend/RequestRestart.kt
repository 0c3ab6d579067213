/*
 * Shows progress while asking the repository for a restart, then, only for error code 20002, shows
 * a dialog whose click restarts the app.
 */
package backend

/**
 * 방송 재시작을 요청하고 결과에 따라 에러 메시지를 표시한다.
 */
internal suspend fun requestRestart(vm: BroadcastConnectViewModel) {
    vm.progressState.value = true
    vm.checkReferenceState()
    val broadcastRepositoryObj = vm.getBroadcastRepository()
    val rateEndReason = broadcastRepositoryObj.requestRestart()
    val errorCode = rateEndReason.first
    val errorStr = rateEndReason.second
    vm.progressState.value = false

    if(errorCode == 20002) {
        val errMsg = vm.createOnClickView(errorStr) { vm.restartApp() }
        vm.showDialog(errMsg)
    }
}
