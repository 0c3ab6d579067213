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
    private val toast = MutableSharedFlow<String>()
    private val dialog = MutableSharedFlow<DialogInfo>()
    private val event = MutableSharedFlow<SettingEvent>()
    private val name = MutableStateFlow("")

    override val toastMessage: SharedFlow<String> = toast
    override val dialogInfo: SharedFlow<DialogInfo> = dialog
    override val settingEvent: SharedFlow<SettingEvent> = event
    override val userName: StateFlow<String> = name
    override val items: List<SettingItem> = SettingItem.values().toList()

    init {
        refresh()
    }

    override fun refresh() {
        name.value = UserInfoManager.inst().getMyUserInfo()?.getUserName(getApplication()) ?: ""
    }

    override fun onItemClick(item: SettingItem) {
        send(when (item) {
            SettingItem.PROFILE -> SettingEvent.OpenProfileSetting
            SettingItem.ACCOUNT -> SettingEvent.OpenAccountSetting
            SettingItem.NOTICE -> SettingEvent.OpenNotice
            SettingItem.ALARM_SOUND -> SettingEvent.OpenAlarmSound
            SettingItem.CHAT_ALARM -> SettingEvent.OpenChatAlarm
            SettingItem.BLOCKED_USERS -> SettingEvent.OpenBlockedUsers
            SettingItem.CHAT_LANGUAGE -> SettingEvent.OpenChatLanguage
            SettingItem.FONT_SIZE -> SettingEvent.OpenFontSize
            SettingItem.CHAT_ROOM_BACKGROUND -> SettingEvent.OpenChatRoomBackground
            SettingItem.ENTER_KEY -> SettingEvent.OpenEnterKeyMode
            SettingItem.LOCK_SCREEN -> SettingEvent.OpenLockScreen(AppPreferences.getInstance().getLockScreenHashedPassword().isNotEmpty())
            SettingItem.APP_INFO -> SettingEvent.OpenAppInfo
            SettingItem.SERVICE_POLICY -> SettingEvent.OpenServicePolicy
            SettingItem.PRIVACY_POLICY -> SettingEvent.OpenPrivacyPolicy
            SettingItem.MOBILE_POLICY -> SettingEvent.OpenMobilePolicy
            SettingItem.SIGN_OUT -> SettingEvent.OpenSignOut
        })
    }

    /** The camera writes to AppConstants.CAMERA_TEMP_FILE_PATH, which the fragment crops once it is taken. */
    override fun onCameraPermissionGranted() {
        val app = getApplication<Application>()
        val uri = FileProvider.getUriForFile(app, app.packageName + ".fileprovider", File(AppConstants.CAMERA_TEMP_FILE_PATH))
        send(SettingEvent.TakePhoto(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)))
    }

    override fun onImageCropped(bitmap: Bitmap) {
        send(SettingEvent.PreviewBackground(bitmap))
    }

    private fun send(value: SettingEvent) {
        viewModelScope.launch { event.emit(value) }
    }
}
