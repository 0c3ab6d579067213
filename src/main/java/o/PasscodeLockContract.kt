package o

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** What a passcode screen shows (digit icons, mode, title, message) and what it sends (actions). */
interface PasscodeLockContract {
    fun digitIcons(): StateFlow<List<Int>>
    fun events(): SharedFlow<PasscodeEvent>
    fun mode(): StateFlow<LockscreenMode>
    fun title(): StateFlow<String>
    fun message(): StateFlow<String>
    fun onAction(action: PasscodeAction)
}
