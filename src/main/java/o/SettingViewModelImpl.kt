/*
 * Backs the settings screen. The user's name is a StateFlow, while toasts, dialogs and setting
 * events are one-shot shared flows. Row taps and camera or crop callbacks become SettingEvents,
 * which send emits on viewModelScope, so pending emissions stop when the model is cleared. The
 * name is read at creation and again on each refresh.
 */
package o

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.io.File

class SettingViewModelImpl(application: Application) : AndroidViewModel(application), SettingViewModel {
    /**
     * These shared flows have no replay or buffer: emit suspends until every current collector
     * takes the value, and a value emitted while nothing collects is dropped.
     */
    private val toast = MutableSharedFlow<String>()
    private val dialog = MutableSharedFlow<DialogInfo>()
    private val event = MutableSharedFlow<SettingEvent>()
    /**
     * Starts empty, so userName has a value before the first read completes.
     */
    private val name = MutableStateFlow("")

    override val toastMessage: SharedFlow<String> = toast
    override val dialogInfo: SharedFlow<DialogInfo> = dialog
    override val settingEvent: SharedFlow<SettingEvent> = event
    override val userName: StateFlow<String> = name
    /**
     * One entry per SettingRow, in declaration order, so the list follows the enum's order.
     */
    override val items: List<SettingRow> = SettingRow.values().toList()

    init {
        refresh()
    }

    override fun refresh() {
        // If getMyUserInfo returns null, the name becomes an empty string instead of null.
        name.value = UserInfoManager.inst().getMyUserInfo()?.getUserName(getApplication()) ?: ""
    }

    override fun onItemClick(item: SettingRow) {
        // The when is used as an argument, so it must be exhaustive; adding a SettingRow without a
        // branch fails to compile.
        send(when (item) {
            SettingRow.PROFILE -> SettingEvent.OpenProfileSetting
            SettingRow.ACCOUNT -> SettingEvent.OpenAccountSetting
            SettingRow.NOTICE -> SettingEvent.OpenNotice
            SettingRow.ALARM_SOUND -> SettingEvent.OpenAlarmSound
            SettingRow.CHAT_ALARM -> SettingEvent.OpenChatAlarm
            SettingRow.BLOCKED_USERS -> SettingEvent.OpenBlockedUsers
            SettingRow.CHAT_LANGUAGE -> SettingEvent.OpenChatLanguage
            SettingRow.FONT_SIZE -> SettingEvent.OpenFontSize
            SettingRow.CHAT_ROOM_BACKGROUND -> SettingEvent.OpenChatRoomBackground
            SettingRow.ENTER_KEY -> SettingEvent.OpenEnterKeyMode
            // ActionEventHandler opens the lock settings at once when this is true, else first the passcode check
            // (LOCKSCREEN_MODE_PASSCODE_INTO, which only a stored passcode passes): true while no passcode is set.
            SettingRow.LOCK_SCREEN -> SettingEvent.OpenLockScreen(AppPreferences.getInstance().getLockScreenHashedPassword().isEmpty())
            SettingRow.APP_INFO -> SettingEvent.OpenAppInfo
            SettingRow.SERVICE_POLICY -> SettingEvent.OpenServicePolicy
            SettingRow.PRIVACY_POLICY -> SettingEvent.OpenPrivacyPolicy
            SettingRow.MOBILE_POLICY -> SettingEvent.OpenMobilePolicy
            SettingRow.SIGN_OUT -> SettingEvent.OpenSignOut
        })
    }

    /** The camera writes to AppConstants.CAMERA_TEMP_FILE_PATH, which the fragment crops once it is taken. */
    override fun onCameraPermissionGranted() {
        val app = getApplication<Application>()
        // The authority must match a FileProvider declared in the manifest, or getUriForFile
        // throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(app, app.packageName + ".fileprovider", File(AppConstants.CAMERA_TEMP_FILE_PATH))
        send(SettingEvent.TakePhoto(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)))
    }

    override fun onImageCropped(bitmap: Bitmap) {
        send(SettingEvent.PreviewBackground(bitmap))
    }

    private fun send(value: SettingEvent) {
        // Launching here keeps send non-suspending for UI callers; each event gets its own
        // coroutine.
        viewModelScope.launch { event.emit(value) }
    }
}
