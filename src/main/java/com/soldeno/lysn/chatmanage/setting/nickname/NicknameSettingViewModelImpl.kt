/*
 * ViewModel for a screen that sets, changes or clears the user's nickname in one chat room. It
 * reads the room index and current nickname from saved state and keeps the edited nickname in
 * LiveData. From that nickname it derives a '#' warning message, a length counter and the save
 * button's enabled state. A save click checks for banned words, runs the change use case and
 * reports the outcome as messages and events through shared flows. The nested text watcher strips
 * leading whitespace typed into the field.
 */
package com.soldeno.lysn.chatmanage.setting.nickname

import android.text.Editable
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.domains.usecase.chatnickname.ChatRoomNicknameChangeUseCase
import common.AppContext
import common.BannedWordChecker
import common.BaseViewModel
import common.DialogInfo
import o.EditTextWatcher
import common.LiveDataCombiner
import common.NicknameChangeResult
import common.NicknameSettingEvent
import common.NicknameSettingViewModel
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class NicknameSettingViewModelImpl @Inject constructor(
    private val args: SavedStateHandle,
    private val useCase: ChatRoomNicknameChangeUseCase
) : BaseViewModel(), NicknameSettingViewModel {

    private val _isSaving = MutableLiveData(false)
    override val isSaving: LiveData<Boolean> = _isSaving

    /**
     * Null or empty means the room has no nickname yet; this value sets the default toggle, the
     * initial text and hint, the save-button rule and which success toast is shown.
     */
    private val initialNickname = args.get<String>("nicknameInRoom")

    override val hasNickname: MutableLiveData<Boolean> = MutableLiveData(!initialNickname.isNullOrEmpty())

    private val roomIdx = args.get<String>("roomIdx")

    override val nickname: MutableLiveData<String> = MutableLiveData(initialNickname ?: "")

    private val nicknameHintData = MutableLiveData(
        initialNickname ?: AppContext.get().resources.getString(R.string.nickname_setting_no_nickname_info)
    )
    override val nicknameHint: LiveData<String> = nicknameHintData

    private val _roomInfo = MutableSharedFlow<DialogInfo>()
    override val roomInfo: SharedFlow<DialogInfo> = _roomInfo

    private val _nicknameFlow = MutableSharedFlow<String>()
    override val nicknameFlow: SharedFlow<String> = _nicknameFlow

    private val _closeRequested = MutableLiveData(false)
    override val closeRequested: LiveData<Boolean> = _closeRequested

    /**
     * Recomputed on every nickname change, so "a#b" yields the disable text and "ab" yields an
     * empty string; a non-empty message keeps the save button disabled.
     */
    private val _saveMessage = MediatorLiveData<String>().apply {
        value = ""
        addSource(nickname) {
            // '#' 문자가 포함된 닉네임은 저장할 수 없음을 안내
            if (it.contains("#") || Pattern.compile("[\\u0023]").matcher(it).find()) {
                value = AppContext.get().getString(R.string.nickname_setting_save_disable_text)
            } else {
                value = ""
            }
        }
    }
    override val saveMessage: LiveData<String> = _saveMessage

    /**
     * Re-evaluates saveBtnEnableCheck whenever any of the three sources changes, starting from
     * false. saveMessage is declared above this line, so it is already initialized when it is
     * passed in here.
     */
    private val _buttonEnabled: MediatorLiveData<Boolean> = LiveDataCombiner.combine(
        listOf(hasNickname, nickname, saveMessage),
        ::saveBtnEnableCheck,
        false
    )
    override val buttonEnabled: LiveData<Boolean> = _buttonEnabled

    private val _ratingRoom = MutableSharedFlow<NicknameSettingEvent>()
    override val ratingRoom: SharedFlow<NicknameSettingEvent> = _ratingRoom

    private val maxLength = 20

    /**
     * The getter builds a new mapped LiveData on each access, so "hello" shows "5/20". maxLength
     * appears only in this text and is not enforced here.
     */
    override val nicknameLengthMessage: LiveData<String>
        get() = nickname.map {
            "${it.length}/$maxLength"
        }

    override fun onSaveClick(editable: Editable) {
        _isSaving.value = true
        val context = AppContext.get()

        // The banned-word check runs only while the nickname toggle is on, so clearing a nickname
        // skips it. The warning goes both to the flow and to saveMessage, and the latter also
        // disables the button.
        if (hasNickname.value == true && BannedWordChecker.contains(context, editable, null)) {
            viewModelScope.launch {
                _nicknameFlow.emit(context.resources.getString(R.string.nickname_setting_banned_word))
            }
            _isSaving.postValue(false)
            _saveMessage.value = context.resources.getString(R.string.nickname_setting_banned_word)
            return
        }

        viewModelScope.launch {
            roomIdx?.let { roomIdx ->
                val context = AppContext.get()

                // Sends the edited nickname when the toggle is on and null when it is off. Every
                // emitted result, success or failure, clears the saving flag at the end.
                useCase(roomIdx, if (hasNickname.value == true) nickname.value else null).collect(object :
                    FlowCollector<NicknameChangeResult> {
                    override suspend fun emit(value: NicknameChangeResult) {
                        when (value) {
                            is NicknameChangeResult.Success -> {
                                _ratingRoom.emit(NicknameSettingEvent.Saved(value))
                                // Picks the toast from the returned nickname: non-empty with no
                                // initial nickname shows "set", non-empty with an initial nickname
                                // shows "change", and null or empty shows "remove".
                                val res = if (!value.nickname.isNullOrEmpty()) {
                                    if (initialNickname.isNullOrEmpty()) {
                                        R.string.chat_room_toast_set_nickname
                                    } else {
                                        R.string.chat_room_toast_change_nickname
                                    }
                                } else {
                                    R.string.chat_room_toast_remove_nickname
                                }
                                _nicknameFlow.emit(context.getString(res))
                            }

                            is NicknameChangeResult.Failure -> {
                                // A failure without its own message falls back to the generic
                                // modify-failure text.
                                _nicknameFlow.emit(value.message ?: context.getString(R.string.common_chatmanage_alert_modify_failure))
                            }
                        }
                        _isSaving.postValue(false)
                    }
                })
            } ?: run {
                _isSaving.postValue(false)
            }
        }
    }

    override fun showDialog() {
        viewModelScope.launch {
            _roomInfo.emit(
                DialogInfo(
                    titleRes = R.string.moim_bubble_nickname_settings_title,
                    positiveRes = R.string.common_save,
                    onPositive = {
                        viewModelScope.launch {
                            _ratingRoom.emit(NicknameSettingEvent.Close)
                        }
                    },
                    negativeRes = R.string.common_cancel,
                    onNegative = null
                )
            )
        }
    }

    override fun createTextWatcher(editText: EditText): EditTextWatcher = NicknameTextWatcher(editText)

    override fun clearNickname() {
        nickname.value = ""
    }

    override fun requestClose() {
        _closeRequested.value = true
    }

    class NicknameTextWatcher(private val editText: EditText) : EditTextWatcher(editText) {
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)

            // Returning on empty text keeps the substring below from failing on an empty string.
            if (s?.toString().isNullOrEmpty()) return
            val fistWord = s.toString().substring(0, 1)

            // 공백 문자로 시작하는 입력 거르기
            if (fistWord == " "
                || Regex("[\\u3164\\p{Z}]").matches(fistWord)
                || fistWord == "\n"
                || fistWord == "\t"
            ) {
                // Trims both ends, removing whitespace and U+3164. setText fires this watcher
                // again, but the new first character is no longer whitespace. All-whitespace input
                // becomes empty and stops at the early return.
                editText.setText(editText.text.trim { it.isWhitespace() || it == '\u3164' })
            }
        }
    }

    /**
     * For example, with an initial "Kim" and the toggle on, keeping "Kim" disables save and "Lee"
     * enables it. With the toggle off, save is enabled only if a nickname existed to remove.
     */
    private fun saveBtnEnableCheck(): Boolean = if (hasNickname.value == true) {
        // 설정된 닉네임 상태일때,
        !nickname.value.isNullOrEmpty()                // 1. 닉네임이 빈값이 아니어야하고,
            && initialNickname != nickname.value       // 2. 기존 닉네임과 변경하고자 하는 닉네임이 같지 않아야하고,
            && saveMessage.value.isNullOrEmpty()       // 3. 저장 불가 안내 문구가 비어 있어야함.
    } else {
        // 닉네임을 사용하지 않을때, 기존 닉네임이 있어야함.
        !initialNickname.isNullOrEmpty()
    }
}
