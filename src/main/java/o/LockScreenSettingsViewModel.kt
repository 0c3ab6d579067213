package o

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The lock is on while a passcode hash is stored. Switching it off clears the hash; switching it on,
 * or changing the passcode, opens the passcode entry, which stores the new one.
 */
class LockScreenSettingsViewModel : LockSettingsViewModel() {
    private val preferences = AppPreferences.getInstance()
    private val eventChannel = Channel<LockScreenSettingsEvent>(Channel.BUFFERED)
    override val events: Flow<LockScreenSettingsEvent> = eventChannel.receiveAsFlow()
    override val isLockEnabled: StateFlow<Boolean> = preferences.lockScreenHashedPassword.map { it.isNotEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, preferences.getLockScreenHashedPassword().isNotEmpty())

    override fun onBackClick() {
        eventChannel.trySend(LockScreenSettingsEvent.Close)
    }

    override fun onLockSwitchClick() {
        if (isLockEnabled.value) {
            preferences.setLockScreenHashedPassword("")
        } else {
            eventChannel.trySend(LockScreenSettingsEvent.OpenPasscodeSettings)
        }
    }

    override fun onChangePasscodeClick() {
        eventChannel.trySend(LockScreenSettingsEvent.OpenPasscodeSettings)
    }
}
