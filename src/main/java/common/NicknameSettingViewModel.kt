package common

import android.text.Editable
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.SharedFlow
import o.EditTextWatcher

/** The room nickname screen's state and actions (o.NicknameFragment; NicknameSettingViewModelImpl). */
interface NicknameSettingViewModel {
    val isSaving: LiveData<Boolean>
    /** The nickname is on (typed in) or off (removed when saved). */
    val hasNickname: MutableLiveData<Boolean>
    val nickname: MutableLiveData<String>
    val nicknameHint: LiveData<String>
    /** The dialogs to show. */
    val roomInfo: SharedFlow<DialogInfo>
    /** The toasts to show. */
    val nicknameFlow: SharedFlow<String>
    /** The keyboard is to close. */
    val closeRequested: LiveData<Boolean>
    val saveMessage: LiveData<String>
    val buttonEnabled: LiveData<Boolean>
    /** The screen's events: saved, or closed. */
    val ratingRoom: SharedFlow<NicknameSettingEvent>
    val nicknameLengthMessage: LiveData<String>

    fun onSaveClick(editable: Editable)

    /** Asks before leaving the screen without saving. */
    fun showDialog()

    fun createTextWatcher(editText: EditText): EditTextWatcher

    fun clearNickname()

    fun requestClose()
}
