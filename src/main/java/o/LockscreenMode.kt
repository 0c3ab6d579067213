package o

/** What a passcode entry is for: unlocking, setting a new one, changing it, confirming it, or checking it before the lock settings. */
enum class LockscreenMode {
    LOCKSCREEN_MODE_PASSCODE_INPUT,
    LOCKSCREEN_MODE_PASSCODE_SETTING,
    LOCKSCREEN_MODE_PASSCODE_CHANGE,
    LOCKSCREEN_MODE_PASSCODE_CONFIRM,
    LOCKSCREEN_MODE_PASSCODE_INTO
}
