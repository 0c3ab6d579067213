/*
 * Inputs passed to PasscodeLockContract.onAction: a digit, two boolean flag changes, or deleting a
 * digit.
 */
package o

/** The passcode screen's input. */
sealed class PasscodeAction {
    class DigitEntered(val digit: Int) : PasscodeAction()
    class AttemptFlagAChanged(val value: Boolean) : PasscodeAction()
    class AttemptFlagBChanged(val value: Boolean) : PasscodeAction()
    object DeleteDigit : PasscodeAction()
}
