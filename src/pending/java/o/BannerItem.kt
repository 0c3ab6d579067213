/*
 * A view model for a screen that sets, changes or clears a nickname for one room, starting from
 * the room index and current nickname in its SavedStateHandle. Text typed into the bound nickname
 * field feeds a mediator that sets an error when the text has '#'. The toggle, the text and that
 * error together decide whether saving is enabled. A save first runs a forbidden-word check, then
 * collects results from NicknameRepository.updateNickname and reports them as events and toasts.
 * One-off dialogs, toasts and events go out through shared flows, and screen state goes out
 * through LiveData.
 */
package o

import android.content.Context
import android.text.Editable
import android.util.Base64
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import java.nio.charset.StandardCharsets
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class BannerItem @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val repository: NicknameRepository
) : ViewModel(), UserDatabase {
    private val _isSaving: MutableLiveData<Boolean> = MutableLiveData(false)
    override val isSaving: LiveData<Boolean> = _isSaving
    /**
     * Read once at construction and never updated, so after a save it still holds the nickname the
     * screen opened with. A null or empty value starts the toggle off, makes the hint fall back to
     * a resource string and counts as having no nickname when the save check and the success
     * message are chosen.
     */
    private val originalNickname: String? = savedStateHandle.get<String>("nicknameInRoom")
    override val useNickname: MutableLiveData<Boolean> = MutableLiveData(!originalNickname.isNullOrEmpty())
    private val roomIdx: String? = savedStateHandle.get<String>("roomIdx")
    override val nickname: MutableLiveData<String> = MutableLiveData(originalNickname ?: "")
    private val _nicknameHint: MutableLiveData<String> = MutableLiveData(
        originalNickname ?: (ContextResolver.resolve(
            arrayOf<Any>(),
            -388393660,
            388393661,
            System.currentTimeMillis().toInt()
        ) as Context).resources.getString(R.string.hint_bubble_nickname)
    )
    override val nicknameHint: LiveData<String> = _nicknameHint
    private val _dialog = MutableSharedFlow<DialogInfo>()
    override val dialog: SharedFlow<DialogInfo> = _dialog
    private val _toast = MutableSharedFlow<String>()
    override val toast: SharedFlow<String> = _toast
    private val _keyboardHidden: MutableLiveData<Boolean> = MutableLiveData(false)
    override val keyboardHidden: LiveData<Boolean> = _keyboardHidden

    // Holds an error text whenever the nickname input contains '#'
    private val _errorMessage: MediatorLiveData<String> = MediatorLiveData<String>().also { source ->
        source.value = ""
        // Runs on every change to nickname, so the error is cleared as soon as the last '#' is
        // removed. The non-null assertion relies on nickname never being set to null.
        source.addSource(nickname) { input ->
            val text = input!!
            if (!text.contains("#", false) && !Pattern.compile("[\\u0023]").matcher(text).find()) {
                source.value = ""
            } else {
                source.value = (ContextResolver.resolve(
                    arrayOf<Any>(),
                    -388393660,
                    388393661,
                    System.currentTimeMillis().toInt()
                ) as Context).getString(R.string.inputfiled_invaild_sharp)
            }
        }
    }
    override val errorMessage: LiveData<String> = _errorMessage
    /**
     * The combiner calls saveBtnEnableCheck again whenever the toggle, the text or the error
     * changes, and starts as false until a source emits.
     */
    private val _isSaveEnabled: MediatorLiveData<Boolean> =
        LiveDataCombiner.combine(listOf(useNickname, nickname, errorMessage), ::saveBtnEnableCheck, false)
    override val isSaveEnabled: LiveData<Boolean> = _isSaveEnabled
    private val _event = MutableSharedFlow<NicknameEvent>()
    override val event: SharedFlow<NicknameEvent> = _event
    private val maxLength = 20

    /**
     * Each read of this getter builds a new mapped LiveData, so an observer should keep the
     * instance it got. For input "abc" it shows "3/20".
     */
    override val nicknameLength: LiveData<String>
        get() = nickname.map { "${it.length}/$maxLength" }

    override fun onSaveClick(editable: Editable) {
        _isSaving.value = true
        val context = ContextResolver.resolve(
            arrayOf<Any>(),
            -388393660,
            388393661,
            System.currentTimeMillis().toInt()
        ) as Context
        // Checked on the UI thread before any coroutine starts, so when a forbidden word is found
        // the repository is never called, and the error LiveData shows the same text as the toast.
        if (useNickname.value == true && LiveLike.containsForbiddenWord(context, editable)) {
            viewModelScope.launch {
                _toast.emit(context.resources.getString(R.string.alert_include_forbidden_words))
            }
            _isSaving.postValue(false)
            _errorMessage.value = context.resources.getString(R.string.alert_include_forbidden_words)
            return
        }
        viewModelScope.launch {
            val idx = roomIdx
            if (idx != null) {
                val appContext = ContextResolver.resolve(
                    arrayOf<Any>(),
                    -388393660,
                    388393661,
                    System.currentTimeMillis().toInt()
                ) as Context
                // With the toggle off, null is sent so the room nickname is cleared.
                val newNickname = if (useNickname.value == true) nickname.value else null
                repository.updateNickname(idx, newNickname).collect { result ->
                    if (result is NicknameResult.Success) {
                        _event.emit(NicknameEvent.Changed(result))
                        // An empty result nickname picks the clear message. Otherwise an empty
                        // starting nickname picks the first-time message, and anything else picks
                        // the changed message. For example, going from "abc" to "abd" gives the
                        // changed message.
                        val messageRes = if (result.nickname.isNullOrEmpty()) {
                            R.string.nickname_setting_clear_msg
                        } else if (originalNickname.isNullOrEmpty()) {
                            R.string.nickname_setting_msg
                        } else {
                            R.string.nickname_changed_msg
                        }
                        var message = appContext.getString(messageRes)
                        // Resource strings prefixed with "&.-" are stored encoded
                        if (message.startsWith("&.-")) {
                            message = decodeResourceString(message.substring(3)).intern()
                        }
                        _toast.emit(message)
                    } else if (result is NicknameResult.Error) {
                        val message = if (!result.message.isNullOrEmpty()) {
                            result.message
                        } else {
                            appContext.getString(R.string.network_error)
                        }
                        _toast.emit(message!!)
                    }
                    // Reset after each emitted result, whichever kind it is.
                    _isSaving.postValue(false)
                }
            } else {
                // Without a room index nothing is sent, and only the saving flag is reset.
                _isSaving.postValue(false)
            }
        }
    }

    override fun onBackPressed() {
        viewModelScope.launch {
            // Non-cancelable, and only the positive button emits Close, so leaving needs an
            // explicit confirmation.
            _dialog.emit(
                DialogInfo(
                    R.string.warning_info_not_save,
                    positiveRes = R.string.ok,
                    onPositive = { viewModelScope.launch { _event.emit(NicknameEvent.Close) } },
                    negativeRes = R.string.cancel,
                    cancelable = false
                )
            )
        }
    }

    override fun createTextWatcher(editText: EditText): LiveResponse {
        return object : LiveResponse(editText) {
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                val text = editable?.toString()
                if (text.isNullOrEmpty()) {
                    return
                }

                // Trim the input when it starts with a blank or separator character
                val first = editable.toString().substring(0, 1)
                // Only the first character is tested, so blanks in the middle or at the end stay
                // until the text starts with one.
                if (first == " " ||
                    Regex("[\\u3164\\p{Z}]").matches(first) || first == "\n" || first == "\t") {
                    // setText fires this watcher again with the trimmed text. That pass returns
                    // early because the first character is no longer blank, or because the text is
                    // now empty.
                    editText.setText(editText.text.trim { it.isWhitespace() || it == '\u3164' })
                }
            }
        }
    }

    override fun clearNickname() {
        nickname.value = ""
    }

    override fun hideKeyboard() {
        _keyboardHidden.value = true
    }

    /**
     * With the toggle on, saving needs non-empty text that differs from the starting nickname and
     * an empty error. Starting "abc" and typing "abc" gives false, and typing "abd" gives true.
     * With the toggle off, saving is allowed only if there is a nickname to clear.
     */
    private fun saveBtnEnableCheck(): Boolean {
        if (useNickname.value == true) {
            val input = nickname.value
            if (!input.isNullOrEmpty()) {
                if (originalNickname == nickname.value) {
                    return false
                }
                val error = errorMessage.value
                if (error.isNullOrEmpty()) {
                    return true
                }
            }
            return false
        }
        return !originalNickname.isNullOrEmpty()
    }

    /**
     * Base64-decodes the input, reverses the byte order and XORs each byte with RESOURCE_KEY, then
     * reads the result as UTF-8. With three decoded bytes, output byte 0 comes from input byte 2.
     */
    private fun decodeResourceString(encoded: String): String {
        val bytes = Base64.decode(encoded, 0)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor RESOURCE_KEY.toInt()).toByte()
        }
        return String(decoded, StandardCharsets.UTF_8)
    }

    private companion object {
        const val RESOURCE_KEY: Byte = 111
    }
}
