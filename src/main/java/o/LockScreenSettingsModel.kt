package o

/** The lock settings' model under the fragment's name for it. */
typealias LockScreenSettingsModel = LockSettingsViewModel
