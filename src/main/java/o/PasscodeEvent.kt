package o

/** One-off requests of the passcode screen to its host. */
sealed class PasscodeEvent {
    class ShowDialog(val config: DialogConfig) : PasscodeEvent()
    class Close : PasscodeEvent()
}
