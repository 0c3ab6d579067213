package o

/** The lock screen's mode under the settings' spelling of its name. */
typealias LockScreenMode = LockscreenMode
