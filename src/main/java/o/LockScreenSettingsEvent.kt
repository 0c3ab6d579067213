package o

/** What the lock settings ask the fragment for: leave the screen, or open the passcode entry. */
sealed class LockScreenSettingsEvent {
    object Close : LockScreenSettingsEvent()
    object OpenPasscodeSettings : LockScreenSettingsEvent()
}
