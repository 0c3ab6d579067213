package live

import kotlinx.coroutines.delay

internal suspend fun LivePlayerViewModel.updateActionSettingsDelayed(): Unit {
    // Wait 30 seconds before checking the state again.
    delay(30000L)
    val adapter = this.adapter
    // Stops without refreshing once the adapter reports ended or login fails.
    if (adapter.isEnded()) {
        return Unit
    }
    if (!checkLogin()) {
        return Unit
    }
    setActionSettings()
}
