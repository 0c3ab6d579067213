/*
 * Backs a message edit screen: it restores the message, max length and a bubble-font flag from
 * saved state, exposes the text as a mutable flow the view writes to, and turns taps and Enter
 * presses into one-shot events. Save rejects blank text or asks to close. Cancel and confirm
 * publish a failed validation. A font check publishes either a toast or a successful validation
 * carrying the current text. Enter either appends a line break or requests submit, depending on
 * the modifier held and the stored enter-key mode.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble.manage

import android.app.Application
import android.graphics.Typeface
import android.view.KeyEvent
import androidx.lifecycle.LiveData
import com.soldeno.lysn.R
import com.soldeno.lysn.userobject.UserInfoManager
import common.AppSettings
import common.BaseViewModel
import common.BubbleFontRepository
import common.ClickGuard
import common.CoroutineLauncher
import common.EventLiveData
import common.InjectConstructor
import common.LiveDataAdapters
import common.MessageEditViewModel
import common.MutableValueFlow
import common.SavedStateStore
import common.ValueFlow
import common.ValueFlows
import common.ViewModelScopes

class MessageEditViewModelImpl @InjectConstructor constructor(application: Application, fontRepository: BubbleFontRepository, savedState: SavedStateStore) :
    BaseViewModel(),
    MessageEditViewModel {

    /**
     * The result of the instance call is discarded; only the mode read with the application is
     * kept.
     */
    private val enterKeyMode: Int = run {
        AppSettings.getInstance()
        AppSettings.getEnterKeyMode(application)
    }
    /**
     * Missing or null keys fall back to an empty message, a max length of 0 and no bubble font.
     */
    private val message: String = savedState.values["message"] as String? ?: ""
    private val maxLength: Int = savedState.values["maxLength"] as Int? ?: 0
    private val bubbleFontApplied: Boolean = savedState.values["isBubbleFontApplied"] as Boolean? ?: false

    /**
     * Starts empty and receives the restored message only when the init coroutine runs, so an
     * early collector can see the empty string first.
     */
    private val messageFlow: MutableValueFlow<String> = ValueFlows.create("")
    /**
     * The value -1 means no length has been published yet; only the line-break path updates it
     * here.
     */
    private val lengthFlow: MutableValueFlow<Int> = ValueFlows.create(-1)

    /**
     * Stays null when the bubble-font flag is off or the user index is null.
     */
    private var bubbleFont: LiveData<Typeface?>? = null

    private val sendEnabled = EventLiveData<Boolean>()

    private val submitEvent = EventLiveData<Boolean>()

    private val closeEvent = EventLiveData<Boolean>()

    private val toastMessage = EventLiveData<Int>()

    private val validation = EventLiveData<Pair<Boolean, String?>>()

    init {
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this)) {
            messageFlow.emit(message)
        }
        if (bubbleFontApplied) {
            UserInfoManager.inst().let {
                // When myUserIdx is null, return@let leaves the block without setting bubbleFont.
                bubbleFont = LiveDataAdapters.toLiveData(fontRepository.getFont(it.myUserIdx ?: return@let))
            }
        }
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this)) {
            sendEnabled.publish(true)
        }
    }

    // Appends a line break to the current message and publishes the new length.
    private suspend fun sendMessage() {
        // For "hi", this gives "hi\n", so the published length is 3.
        val fixedMessage = String.format("%s\n", messageFlow.currentValue())
        messageFlow.emit(fixedMessage)
        lengthFlow.emit(fixedMessage.length)
    }

    override val messageFlowEmitter: MutableValueFlow<String>
        get() = messageFlow
    override val lengthFlowEmitter: ValueFlow<Int>
        get() = lengthFlow
    override val sendEnabledLive: LiveData<Boolean> get() = sendEnabled
    override val submitEventLive: LiveData<Boolean>
        get() = submitEvent
    override val maxLengthInt: Int
        get() = maxLength
    override val bubbleFontLive: LiveData<Typeface?>?
        get() = bubbleFont
    override val closeEventLive: LiveData<Boolean>
        get() = closeEvent
    override val toastMessageLive: LiveData<Int>
        get() = toastMessage
    override val validationLive: LiveData<Pair<Boolean, String?>>
        get() = validation

    override fun onSave() {
        // A tap rejected by the guard publishes nothing at all.
        if (!ClickGuard.canProceed()) return

        // isBlank also rejects text made only of whitespace, such as a space followed by a line
        // break.
        if (messageFlow.currentValue().isBlank()) {
            toastMessage.publish(R.string.not_allow_event_message_empty)
            return
        }
        closeEvent.publish(true)
    }

    override fun onCancel() {
        if (!ClickGuard.canProceed()) return

        // Cancel and confirm publish the same failed result with no text.
        validation.publish(false to null)
    }

    override fun onConfirm() {
        if (!ClickGuard.canProceed()) return

        validation.publish(false to null)
    }

    override fun onFontCheck(allowed: Boolean) {
        if (!allowed) {
            toastMessage.publish(R.string.can_not_use_font)
            return
        }
        // The text is read at the time of the check, so edits made after confirm are included.
        validation.publish(true to messageFlow.currentValue())
    }

    override fun onKeyEvent(event: KeyEvent) {
        // Only the key release is handled, so the press itself does nothing here.
        if (event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
            val isAlt = event.isAltPressed
            val isCtrl = event.isCtrlPressed
            val isShift = event.isShiftPressed
            // Alt alone submits, and Ctrl alone or Shift alone appends a line break whatever the
            // mode. Mixed modifiers such as Ctrl with Shift fall through to the plain-Enter
            // handling below.
            if (isAlt && !(isCtrl || isShift)) {
                submitEvent.publish(true)
                return
            }

            if (!isAlt && isCtrl && !isShift) {
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(this)) {
                    sendMessage()
                }
                return
            }

            if (!isAlt && !isCtrl && isShift) {
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(this)) {
                    sendMessage()
                }
                return
            }

            // Plain Enter: mode 1 inserts a line break, mode 2 submits.
            when (enterKeyMode) {
                1 -> {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(this)) {
                        sendMessage()
                    }
                }
                // Any mode other than 1 or 2 leaves a plain Enter without effect.
                2 -> {
                    submitEvent.publish(true)
                }
            }
        }
    }
}
