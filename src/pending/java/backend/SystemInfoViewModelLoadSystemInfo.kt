package backend

import o.AppCoroutineBuilders
import o.onStateChanged

// Raises the loading flag, fetches the system info, handles the result and clears the flag again.
internal suspend fun loadSystemInfo(builder: SystemInfoViewModel) {
    val result = builder
    SystemInfoViewModel.loading(result).RemoteActionCompatParcelizer(true)
    val result2 = result.repository.fetchSystemInfo()
    // Results other than Loaded and Notice change nothing, but the loading flag is still cleared
    // below.
    when (result2) {
        is SystemInfoResult.Loaded -> {
            SystemInfoViewModel.applySystemInfo(result, result2.systemInfo, result2.text)
        }
        is SystemInfoResult.Notice -> {
            val fileId = result2.flag
            val mediaItemId = result2.message

            // On confirmation the notice's target is sent as an event from the view model's scope.
            SystemInfoViewModel.showNotice(result, fileId, mediaItemId) {
                AppCoroutineBuilders.RemoteActionCompatParcelizer(onStateChanged.read(result), null, null, {
                    // Sends the target captured from this result, so a later fetch cannot change
                    // it.
                    SystemInfoViewModel.events(result).RemoteActionCompatParcelizer(
                        UiEvent.NoticeAction(result2.target))
                }, 3)
            }
        }
        else -> {}
    }
    SystemInfoViewModel.loading(result).RemoteActionCompatParcelizer(false)
}
