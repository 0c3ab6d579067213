package o

import android.graphics.Bitmap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The settings screen's model: its rows (SettingRow), the signed-in user's name and what a tap asks for. */
interface SettingViewModel {
    val toastMessage: Flow<String>
    val dialogInfo: Flow<DialogInfo>
    val settingEvent: Flow<SettingEvent>
    val userName: StateFlow<String>
    val items: List<SettingRow>

    fun refresh()
    fun onItemClick(item: SettingRow)
    fun onCameraPermissionGranted()
    fun onImageCropped(bitmap: Bitmap)
}

/** A row of the settings list: its label and the event its tap sends (OPEN_LOCK_SCREEN carries the lock's state). */
enum class SettingRow(val labelRes: Int) {
    PROFILE(R.string.setting_profile),
    ACCOUNT(R.string.setting_account),
    NOTICE(R.string.setting_notice),
    ALARM_SOUND(R.string.setting_alarm_sound),
    CHAT_ALARM(R.string.setting_chat_alarm),
    BLOCKED_USERS(R.string.setting_blocked_users),
    CHAT_LANGUAGE(R.string.setting_chat_language),
    FONT_SIZE(R.string.setting_font_size),
    CHAT_ROOM_BACKGROUND(R.string.setting_chat_room_background),
    ENTER_KEY(R.string.setting_enter_key),
    LOCK_SCREEN(R.string.setting_lock_screen),
    APP_INFO(R.string.setting_app_info),
    SERVICE_POLICY(R.string.setting_service_policy),
    PRIVACY_POLICY(R.string.setting_privacy_policy),
    MOBILE_POLICY(R.string.setting_mobile_policy),
    SIGN_OUT(R.string.setting_sign_out)
}
