package o

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The lock settings' model: whether the lock is on, what the screen sends (events) and its taps. */
abstract class LockSettingsViewModel : ViewModel() {
    abstract val isLockEnabled: StateFlow<Boolean>
    abstract val events: Flow<LockScreenSettingsEvent>

    abstract fun onBackClick()
    abstract fun onLockSwitchClick()
    abstract fun onChangePasscodeClick()
}
