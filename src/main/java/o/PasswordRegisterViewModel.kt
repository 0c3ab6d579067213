/*
 * The screen observes two field states, the next-button flag and one-shot events, and reports
 * focus changes, edits, visibility toggles and taps back through these methods.
 */
package o

/** The password step's view model as its screen sees it. */
interface PasswordRegisterViewModel {
    val passwordState: StateStream<PasswordInputState>
    val passwordConfirmState: StateStream<PasswordInputState>
    val nextEnabled: StateStream<Boolean>
    val events: EventStream<PasswordRegisterEvent>

    fun onPasswordFocusChanged(text: String, hasFocus: Boolean)
    fun onPasswordConfirmFocusChanged(text: String, hasFocus: Boolean)
    /**
     * Each edit callback takes both texts, because the implementation compares them on every edit
     * to set the confirm field and nextEnabled.
     */
    fun onPasswordChanged(text: String, confirmText: String, hasFocus: Boolean)
    fun onPasswordConfirmChanged(text: String, confirmText: String, hasFocus: Boolean)
    fun togglePasswordVisibility()
    fun togglePasswordConfirmVisibility()
    fun onPasswordClearClick(password: String)
    fun onPasswordConfirmClearClick(password: String)
    fun onUnsupportedCharacter()
    fun onNextClick(text: String, confirmText: String)
}
