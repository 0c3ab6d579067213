/*
 * SettingViewModelImpl emits these values on its settingEvent flow: one for each row tap, one when
 * camera permission is granted, and one when an image has been cropped. Events with no data are
 * singleton objects. Events that carry an intent, bitmap, dialog data or flag are classes, so each
 * emission is a new instance. Because the class is sealed, a when over these events can be
 * exhaustive.
 */
package o

import android.content.Intent
import android.graphics.Bitmap

/** What the settings screen asks its fragment to do (ActionEventHandler carries each out). */
sealed class SettingEvent {
    class ShowDialog(val data: CustomDialogData) : SettingEvent()
    object OpenAccountSetting : SettingEvent()
    object Back : SettingEvent()
    object OpenNotice : SettingEvent()
    object OpenAlarmSound : SettingEvent()
    object OpenChatAlarm : SettingEvent()
    object OpenBlockedUsers : SettingEvent()
    object OpenChatLanguage : SettingEvent()
    object OpenFontSize : SettingEvent()
    class PickGalleryImage(val intent: Intent) : SettingEvent()
    object RequestCameraPermission : SettingEvent()
    class TakePhoto(val intent: Intent) : SettingEvent()
    object OpenChatRoomBackground : SettingEvent()
    /**
     * Holds the bitmap handed to onImageCropped.
     */
    class PreviewBackground(val bitmap: Bitmap) : SettingEvent()
    object OpenEnterKeyMode : SettingEvent()
    object OpenProfileSetting : SettingEvent()
    class OpenLockScreen(val isLockEnabled: Boolean) : SettingEvent()
    object OpenAppInfo : SettingEvent()
    object OpenPrivacyPolicy : SettingEvent()
    object OpenServicePolicy : SettingEvent()
    object OpenMobilePolicy : SettingEvent()
    object OpenSignOut : SettingEvent()
    class LaunchIntent(val intent: Intent) : SettingEvent()
    class OpenExternalIntent(val intent: Intent) : SettingEvent()
    class OpenExternalApp(val intent: Intent) : SettingEvent()
}
