/*
 * Drives the state of a two-field password registration form. Text callbacks from the view check
 * the password against a length and character-class pattern and compare it with its confirmation.
 * They write new PasswordInputState values into two state flows and a Boolean flow that gates the
 * next step. Focus callbacks only change the focus status and the clear-button and show-button
 * flags. One-off actions such as clear, unsupported character and navigate go out on a shared
 * event flow from coroutines in viewModelScope. The public streams wrap the private mutable flows,
 * so only this class writes the state.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PasswordRegisterViewModelImpl @Inject constructor() : ViewModel(), PasswordRegisterViewModel {

    /**
     * The password field starts with status FOCUSED and its show button visible, while the confirm
     * field starts from the PasswordInputState defaults.
     */
    private val passwordSink: MutableStateFlow<PasswordInputState> = MutableStateFlow(
        PasswordInputState(focus = FieldStatus.FOCUSED, showButtonVisible = true)
    )

    private val passwordStateFlow: StateFlow<PasswordInputState> = passwordSink.asStateFlow()

    /**
     * Holds the PasswordHasher.hash result for the last text handled by onPasswordChanged, not the
     * raw text. It stays null until the first call, and that null is how the first empty input is
     * recognised.
     */
    private var lastPassword: String? = null

    private val confirmSink: MutableStateFlow<PasswordInputState> = MutableStateFlow(
        PasswordInputState()
    )

    private val confirmStateFlow: StateFlow<PasswordInputState> = confirmSink.asStateFlow()

    private var lastConfirm: String? = null

    private val matchState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val matchStateFlow: StateFlow<Boolean> = matchState.asStateFlow()

    /**
     * There is no replay buffer, so emit suspends until current subscribers take the event, and an
     * event emitted while nothing collects is dropped.
     */
    private val eventSink: MutableSharedFlow<PasswordRegisterEvent> = MutableSharedFlow()

    private val eventFlow: SharedFlow<PasswordRegisterEvent> = eventSink.asSharedFlow()

    override val passwordState: StateStream<PasswordInputState> = passwordStateFlow.asStateStream()

    override val passwordConfirmState: StateStream<PasswordInputState> = confirmStateFlow.asStateStream()

    override val nextEnabled: StateStream<Boolean> = matchStateFlow.asStateStream()

    override val events: EventStream<PasswordRegisterEvent> = eventFlow.asEventStream()

    override fun onPasswordFocusChanged(text: String, hasFocus: Boolean) = updateState(passwordSink, text, hasFocus)

    override fun onPasswordConfirmFocusChanged(text: String, hasFocus: Boolean) = updateState(confirmSink, text, hasFocus)

    override fun onPasswordChanged(text: String, confirmText: String, hasFocus: Boolean) {
        // True only when no password text has been handled yet and the field is empty, such as a
        // first callback with "". In that case validation stays NONE and focus keeps its value.
        // Once text has been handled, emptying the field later gives UNAVAILABLE.
        val initialEmptyInputState = lastPassword == null && text.isEmpty()

        val hashCode = PasswordHasher.hash(text)

        // Nothing to do while the password text stays the same
        if (lastPassword == hashCode) return

        lastPassword = hashCode

        // matches() must cover the whole input. For example, "Abcdefghij" (10 characters, lower
        // and upper case) passes, while "abcdefghij" (one class) or a 14-character mix fails.
        val isPasswordValid = text.isNotEmpty() && VALIDATION_PATTERN_1.matcher(text).matches()

        val arePasswordsMatching = text == confirmText

        passwordSink.update {
            it.copy(
                validation = when {
                    initialEmptyInputState -> FieldBackground.NONE
                    isPasswordValid -> FieldBackground.AVAILABLE
                    else -> FieldBackground.UNAVAILABLE
                },
                focus = when {
                    initialEmptyInputState -> it.focus
                    isPasswordValid -> FieldStatus.AVAILABLE
                    else -> FieldStatus.UNAVAILABLE
                },
                clearVisible = hasFocus && text.isNotEmpty()
            )
        }

        // The confirm field is re-evaluated here too, because a password edit can make an
        // unchanged confirmation start or stop matching. Its clearVisible is left alone since
        // hasFocus here describes the password field. With password "Abcdefghij", confirm "" gives
        // NONE and UNFOCUSED, and confirm "Abcdefghi" gives UNAVAILABLE.
        confirmSink.update {
            it.copy(
                validation = when {
                    !isPasswordValid || confirmText.isEmpty() -> FieldBackground.NONE
                    !isPasswordValid || !arePasswordsMatching -> FieldBackground.UNAVAILABLE
                    else -> FieldBackground.AVAILABLE
                },
                focus = when {
                    !isPasswordValid || confirmText.isEmpty() -> FieldStatus.UNFOCUSED
                    !arePasswordsMatching -> FieldStatus.UNAVAILABLE
                    else -> FieldStatus.AVAILABLE
                },
            )
        }

        // Feeds nextEnabled. It is true only when the password passes the pattern and equals the
        // confirmation exactly, case included.
        matchState.update {
            isPasswordValid && arePasswordsMatching
        }
    }

    override fun onPasswordConfirmChanged(text: String, confirmText: String, hasFocus: Boolean) {
        // Same first-call rule as in onPasswordChanged, tracked separately through lastConfirm.
        val initialEmptyInputState = lastConfirm == null && confirmText.isEmpty()

        val hashCode = PasswordHasher.hash(confirmText)

        // Nothing to do while the confirmation text stays the same
        if (lastConfirm == hashCode) return

        lastConfirm = hashCode

        val isPasswordValid = text.isNotEmpty() && VALIDATION_PATTERN_1.matcher(text).matches()

        val arePasswordsMatching = text == confirmText

        confirmSink.update {
            it.copy(
                validation = when {
                    !isPasswordValid || confirmText.isEmpty() -> FieldBackground.NONE
                    !isPasswordValid || !arePasswordsMatching -> FieldBackground.UNAVAILABLE
                    else -> FieldBackground.AVAILABLE
                },
                focus = when {
                    // On the first empty callback the confirm field shows UNFOCUSED. After that,
                    // an empty confirmation, or any confirmation while the password is invalid,
                    // sets FOCUSED.
                    initialEmptyInputState -> FieldStatus.UNFOCUSED
                    !isPasswordValid || confirmText.isEmpty() -> FieldStatus.FOCUSED
                    !arePasswordsMatching -> FieldStatus.UNAVAILABLE
                    else -> FieldStatus.AVAILABLE
                },
                clearVisible = hasFocus && confirmText.isNotEmpty()
            )
        }

        matchState.update {
            isPasswordValid && arePasswordsMatching
        }
    }

    override fun togglePasswordVisibility() {
        passwordSink.update {
            it.copy(showPassword = !it.showPassword)
        }
    }

    override fun togglePasswordConfirmVisibility() {
        confirmSink.update {
            it.copy(showPassword = !it.showPassword)
        }
    }

    /**
     * Emits ClearPassword from a coroutine because emit suspends, so this callback can return at
     * once.
     */
    override fun onPasswordClearClick(password: String) {
        viewModelScope.launch {
            eventSink.emit(PasswordRegisterEvent.ClearPassword)
        }
    }

    override fun onPasswordConfirmClearClick(password: String) {
        viewModelScope.launch {
            eventSink.emit(PasswordRegisterEvent.ClearPasswordConfirm)
        }
    }

    override fun onUnsupportedCharacter() {
        viewModelScope.launch {
            eventSink.emit(PasswordRegisterEvent.UnsupportedCharacter)
        }
    }

    /**
     * Shared by both focus callbacks. Focus flips only between focused and unfocused. When neither
     * check matches, the current status is kept, for example one set by the text callbacks. The
     * clear button needs both focus and text, while the show button follows focus alone.
     */
    private fun updateState(
        sink: MutableStateFlow<PasswordInputState>,
        text: String,
        hasFocus: Boolean
    ) = sink.update {
        it.copy(
            focus = when {
                it.focus.isUnfocused() && hasFocus -> FieldStatus.FOCUSED
                it.focus.isFocused() && !hasFocus -> FieldStatus.UNFOCUSED
                else -> it.focus
            },
            clearVisible = hasFocus && text.isNotEmpty(),
            showButtonVisible = hasFocus,
        )
    }

    /**
     * Repeats the validity and match check rather than reading nextEnabled, so a click with
     * non-matching or invalid text emits nothing. On success, Navigate carries the hashed
     * password, not the raw text.
     */
    override fun onNextClick(text: String, confirmText: String) {
        if (text.isNotEmpty() && VALIDATION_PATTERN_1.matcher(text).matches() && text == confirmText) {
            viewModelScope.launch {
                eventSink.emit(
                    PasswordRegisterEvent.Navigate(
                        PasswordHasher.hash(text)
                    )
                )
            }
        }
    }

    /**
     * Each alternative pairs lookaheads for two different character classes with a length of 10 to
     * 13 characters of any kind. Because the callers use matches(), the whole input must fit an
     * alternative, even though only the first one carries ^.
     */
    private companion object {

        // 10 to 13 characters with at least two of: lowercase, uppercase, digit, special character
        private val VALIDATION_PATTERN_1: Pattern = Pattern.compile(
            """^(?=.*[a-z])(?=.*[A-Z]).{10,13}$|"""
                    + """(?=.*[a-z])(?=.*[0-9]).{10,13}$|"""
                    + """(?=.*[a-z])(?=.*[${"\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F"}]).{10,13}$|"""
                    + """(?=.*[A-Z])(?=.*[0-9]).{10,13}$|"""
                    + """(?=.*[A-Z])(?=.*[${"\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F"}]).{10,13}$|"""
                    + """(?=.*[0-9])(?=.*[${"\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F"}]).{10,13}$"""
        )
    }
}
