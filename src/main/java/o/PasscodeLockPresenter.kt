/*
 * Drives a four-digit passcode screen. Digits arrive through onAction and build up an input string
 * whose length sets four indicator icons; once the string reaches four digits, it runs the step
 * for the current mode. In input and into modes, the entry is hashed and compared with the stored
 * hash. In setting and change modes, the entry is kept and the screen switches to confirm mode,
 * which accepts a second entry only if it matches the first. Results reach the screen as one-off
 * events on a shared flow and as title and message text in state flows, while two boolean flags
 * set through actions decide when the keyguard action runs.
 */
package o

import android.content.Context
import android.util.Base64
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The starting mode comes from the saved-state key "mode", and stringConsumer receives a confirmed
 * new passcode as typed, not hashed.
 */
class PasscodeLockPresenter @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val stringConsumer: StringConsumer,
    private val keyguardAction: KeyguardAction
) : ViewModel(), PasscodeLockContract {
    /**
     * Counts wrong attempts for the whole life of the presenter and is never reset, so the info
     * dialog replaces the wrong-passcode message at attempts 5, 10, 15 and so on.
     */
    private var loopCounter = 0
    /**
     * Holds the digits typed so far, capped at four by onAction, and every icon and digit flow is
     * derived from it.
     */
    private val inputSink = MutableStateFlow("")
    /**
     * Holds the first entry during setting or change until confirmPasscode compares the second
     * entry against it, and is cleared on a mismatch.
     */
    private var currentPasscode = ""
    private val maxAttempts = 5
    private val attemptFlagA = MutableStateFlow(false)
    private val attemptFlagB = MutableStateFlow(false)

    // True while flag A is set and flag B is not
    private val actionTrigger: StateFlow<Boolean> = combine(attemptFlagA, attemptFlagB) { flagA, flagB ->
        flagA && !flagB
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val firstDigitEntered: StateFlow<Boolean> = digitEnteredFlow(0)
    private val secondDigitEntered: StateFlow<Boolean> = digitEnteredFlow(1)
    private val thirdDigitEntered: StateFlow<Boolean> = digitEnteredFlow(2)
    private val fourthDigitEntered: StateFlow<Boolean> = digitEnteredFlow(3)

    /**
     * Maps input length to icon resources; for example, "123" gives the on icon for the first
     * three slots and the off icon for the fourth, and the all-off initial value lets the screen
     * draw before the first emission.
     */
    private val digitsFlow: StateFlow<List<Int>> = combine(inputSink) { values ->
        val input = values[0]
        listOf(
            if (input.isNotEmpty()) R.drawable.tm_ic_lock_01_on else R.drawable.tm_ic_lock_01_off,
            if (input.length > 1) R.drawable.tm_ic_lock_02_on else R.drawable.tm_ic_lock_02_off,
            if (input.length > 2) R.drawable.tm_ic_lock_03_on else R.drawable.tm_ic_lock_03_off,
            if (input.length > 3) R.drawable.tm_ic_lock_04_on else R.drawable.tm_ic_lock_04_off
        )
    }.stateIn(
        viewModelScope, SharingStarted.Eagerly, listOf(
            R.drawable.tm_ic_lock_01_off,
            R.drawable.tm_ic_lock_02_off,
            R.drawable.tm_ic_lock_03_off,
            R.drawable.tm_ic_lock_04_off
        )
    )

    /**
     * Has no replay or buffer, so an event emitted while nothing collects is dropped, and emit
     * suspends until current collectors take it.
     */
    private val modeChannel = MutableSharedFlow<PasscodeEvent>()
    private val eventChannel: SharedFlow<PasscodeEvent> = modeChannel.asSharedFlow()
    private val modeSink: MutableStateFlow<LockscreenMode> = MutableStateFlow(
        savedStateHandle.get<LockscreenMode>("mode") ?: LockscreenMode.LOCKSCREEN_MODE_PASSCODE_INPUT
    )
    internal val modeFlow: StateFlow<LockscreenMode> = modeSink.asStateFlow()
    /**
     * Remembers the mode to go back to when confirmation fails; it is updated only in
     * onModeChanged, just before the switch to confirm mode.
     */
    private var currentMode: LockscreenMode = modeFlow.value

    /**
     * Picks a title resource per mode, and any unlisted mode, including into mode, falls back to
     * title_passcode_input; the text then passes through decodeIfNeeded.
     */
    private val titleFlow: StateFlow<String> = combine(modeFlow) { modes ->
        val titleId = when (modes[0]) {
            LockscreenMode.LOCKSCREEN_MODE_PASSCODE_SETTING -> R.string.passcode_setting
            LockscreenMode.LOCKSCREEN_MODE_PASSCODE_CONFIRM -> R.string.title_chage_passcode
            LockscreenMode.LOCKSCREEN_MODE_PASSCODE_CHANGE -> R.string.title_passcode_input
            else -> R.string.title_passcode_input
        }
        decodeIfNeeded(
            (AppState.getContext(arrayOf<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context)
                .getString(titleId)
        )
    }.stateIn(
        viewModelScope, SharingStarted.Eagerly, decodeIfNeeded(
            (AppState.getContext(arrayOf<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context)
                .getString(R.string.title_passcode_input)
        )
    )

    /**
     * Backs message(), not title(), and is rewritten by the wrong-attempt, confirm-mismatch and
     * mode-change paths.
     */
    private val titleSink: MutableStateFlow<String>
    private val messageFlow: StateFlow<String>

    /**
     * Resolves the initial message text, decoding it when it carries the "&.-" marker, before the
     * state flows built from it can be read.
     */
    init {
        var passcodeInput = (AppState.getContext(arrayOf<Any>(), -388393660, 388393661,
            System.currentTimeMillis().toInt()) as Context).getString(R.string.passcode_input)
        if (passcodeInput.startsWith("&.-")) {
            val next = sequenceHolder + 25
            sequence = next % 128
            if (next % 2 == 0) {
                passcodeInput = decodeString(passcodeInput.substring(3)).intern()
                val unreachable = 23 / 0
            } else {
                passcodeInput = decodeString(passcodeInput.substring(3)).intern()
            }
            sequenceHolder = (sequence + 111) % 128
        }
        titleSink = MutableStateFlow(passcodeInput)
        messageFlow = titleSink.asStateFlow()
        viewModelScope.launch {
            // Collects for the life of viewModelScope, and since a StateFlow skips repeated equal
            // values, perform runs once each time the trigger turns from false to true.
            actionTrigger.collect { triggered ->
                if (triggered) {
                    keyguardAction.perform()
                }
            }
        }
    }

    private fun digitEnteredFlow(index: Int): StateFlow<Boolean> = combine(inputSink) { values ->
        values[0].length > index
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    override fun digitIcons(): StateFlow<List<Int>> = digitsFlow

    override fun events(): SharedFlow<PasscodeEvent> = eventChannel

    override fun mode(): StateFlow<LockscreenMode> = modeFlow

    override fun title(): StateFlow<String> = titleFlow

    override fun message(): StateFlow<String> = messageFlow

    override fun onAction(action: PasscodeAction) {
        when (action) {
            is PasscodeAction.DigitEntered -> {
                val digit = action.digit
                // Runs in a coroutine so the delay below does not block the caller.
                viewModelScope.launch {
                    // A fifth digit is ignored, leaving the input unchanged.
                    if (inputSink.value.length < 4) {
                        inputSink.value = inputSink.value + digit
                    } else {
                        return@launch
                    }
                    if (inputSink.value.length != 4) {
                        return@launch
                    }
                    // The fourth digit is already in inputSink during this pause, so collectors
                    // see a full input before any handler below clears it; the mode is read only
                    // after the pause.
                    delay(100L)
                    when (modeFlow.value) {
                        LockscreenMode.LOCKSCREEN_MODE_PASSCODE_INPUT -> verifyPasscode()
                        LockscreenMode.LOCKSCREEN_MODE_PASSCODE_SETTING,
                        LockscreenMode.LOCKSCREEN_MODE_PASSCODE_CHANGE -> onModeChanged()
                        LockscreenMode.LOCKSCREEN_MODE_PASSCODE_CONFIRM -> confirmPasscode()
                        LockscreenMode.LOCKSCREEN_MODE_PASSCODE_INTO -> verifyIntoPasscode()
                        else -> {}
                    }
                }
            }

            is PasscodeAction.AttemptFlagAChanged -> {
                attemptFlagA.value = action.value
            }

            is PasscodeAction.AttemptFlagBChanged -> {
                attemptFlagB.value = action.value
            }

            is PasscodeAction.DeleteDigit -> {
                val current = inputSink.value
                // Deleting from an empty input leaves it empty, while "123" becomes "12".
                inputSink.value = current.take((current.length - 1).coerceAtLeast(0))
            }
        }
    }

    private fun checkPasscode(): Boolean {
        // A null hash counts as a failed match, and otherwise the hash of the input must equal the
        // stored hashed password exactly.
        val hashed = PasscodeHash.hash(inputSink.value) ?: return false
        return hashed == AppPreferences.getInstance().getLockScreenHashedPassword()
    }

    private fun onWrongAttempt() {
        // Every wrong attempt clears the input, but on each fifth attempt the message text is left
        // as it was and a dialog event is emitted instead.
        loopCounter++
        inputSink.value = ""
        if (loopCounter % maxAttempts == 0) {
            viewModelScope.launch {
                modeChannel.emit(PasscodeEvent.ShowDialog(createPasscodeInfoDialog()))
            }
            return
        }
        titleSink.value = (AppState.getContext(arrayOf<Any>(), -388393660, 388393661,
            System.currentTimeMillis().toInt()) as Context).getString(R.string.passcode_wrong)
    }

    private fun confirmPasscode() {
        // A match hands the entry to stringConsumer and closes; a mismatch drops both entries and
        // returns to the mode saved in currentMode, so the user starts the new passcode over.
        if (currentPasscode == inputSink.value) {
            stringConsumer.accept(inputSink.value)
            viewModelScope.launch {
                modeChannel.emit(PasscodeEvent.Close())
            }
            return
        }
        inputSink.value = ""
        currentPasscode = ""
        modeSink.value = currentMode
        titleSink.value = (AppState.getContext(arrayOf<Any>(), -388393660, 388393661,
            System.currentTimeMillis().toInt()) as Context).getString(R.string.passcode_wrong_message_and_retry)
    }

    private fun verifyPasscode() {
        if (checkPasscode()) {
            // The unlock flag is set before the close event is emitted; verifyIntoPasscode follows
            // the same path but does not set it.
            AppState.passcodeUnlocked = true
            viewModelScope.launch {
                modeChannel.emit(PasscodeEvent.Close())
            }
            return
        }
        onWrongAttempt()
    }

    private fun verifyIntoPasscode() {
        if (checkPasscode()) {
            viewModelScope.launch {
                modeChannel.emit(PasscodeEvent.Close())
            }
            return
        }
        onWrongAttempt()
    }

    private fun onModeChanged() {
        // The current mode must be saved before the switch to confirm mode, or a mismatch in
        // confirmPasscode could not restore setting or change mode.
        currentMode = modeFlow.value
        modeSink.value = LockscreenMode.LOCKSCREEN_MODE_PASSCODE_CONFIRM
        currentPasscode = inputSink.value
        inputSink.value = ""
        titleSink.value = (AppState.getContext(arrayOf<Any>(), -388393660, 388393661,
            System.currentTimeMillis().toInt()) as Context).getString(R.string.toast_onemore_passcode)
    }

    /**
     * The callback holds a reference to this presenter.
     */
    private fun createPasscodeInfoDialog(): DialogConfig =
        DialogConfig(R.string.dontalk_password_info, PasscodeInfoCallback(this), false)

    companion object {
        private var sequenceHolder = 0
        private var sequence = 1
        private val decodeKey: Byte = 111

        @JvmStatic
        fun showInputMessage(presenter: PasscodeLockPresenter) {
            presenter.titleSink.value = (AppState.getContext(arrayOf<Any>(), -388393660, 388393661,
                System.currentTimeMillis().toInt()) as Context).getString(R.string.passcode_input)
        }

        private fun decodeIfNeeded(s: String): String {
            // Only strings beginning with the three-character marker are decoded, after the marker
            // is stripped; any other string is returned unchanged.
            if (!s.startsWith("&.-")) return s
            return decodeString(s.substring(3)).intern()
        }

        // Encoded strings are Base64 of the reversed, XOR-ed UTF-8 bytes
        private fun decodeString(encoded: String): String {
            // Flag 0 is Base64.DEFAULT, and output byte i comes from input byte n-1-i XOR
            // decodeKey; for example, with three bytes, decoded[0] is built from bytes[2] and
            // decoded[2] from bytes[0].
            val bytes = Base64.decode(encoded, 0)
            val decoded = ByteArray(bytes.size)
            for (i in bytes.indices) {
                decoded[i] = (bytes[bytes.size - i - 1].toInt() xor decodeKey.toInt()).toByte()
            }
            return String(decoded, StandardCharsets.UTF_8)
        }
    }
}
