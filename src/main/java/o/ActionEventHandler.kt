/*
 * Turns each SettingEvent emitted to this collector into a UI action on the owning
 * SettingFragment. Depending on the event, it starts an activity, navigates through the fragment's
 * NavController, launches one of the fragment's registered result launchers, or shows a dialog or
 * background preview. SettingFragment collects its settingEvent flow into a new instance of this
 * class while its view is started, so every action runs in that view-lifecycle coroutine. Events
 * that no early branch of the when matches fall into the else branch. There, a chain of type
 * checks runs, and the first check matches the lock screen event by a class name loaded at
 * runtime.
 */
package o

import android.Manifest
import android.content.Intent
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.NoticeActivity
import kotlinx.coroutines.flow.FlowCollector
import java.io.Serializable

/**
 * Holds the fragment rather than a context so that each event can reach the fragment's result
 * launchers, NavController and helper methods.
 */
class ActionEventHandler(private val fragment: SettingFragment) :
    FlowCollector<SettingEvent> {
    /**
     * Each value is handled synchronously inside the collecting coroutine, and nothing in handle
     * suspends.
     */
    override suspend fun emit(value: SettingEvent) =
        handle(value)

    private fun handle(x: SettingEvent) {
        when (x) {
            is SettingEvent.ShowDialog -> {
                // The context is null once the fragment is detached, and the dialog is then
                // skipped instead of shown.
                val context = fragment.context
                if (context != null) {
                    CustomDialog.create(context, x.data).show()
                }
            }
            is SettingEvent.OpenAccountSetting -> {
                fragment.startActivity(
                    Intent(
                        fragment.context,
                        AccountSettingActivity::class.java
                    )
                )
            }
            is SettingEvent.Back -> {
                fragment.goBack()
            }
            is SettingEvent.OpenNotice -> {
                fragment.startActivity(
                    Intent(
                        fragment.context,
                        NoticeActivity::class.java
                    )
                )
            }
            is SettingEvent.OpenAlarmSound -> {
                // Navigation uses action ids with no arguments. NavController.navigate throws if
                // the current destination has no such action.
                fragment.findNavController().navigate(
                    ActionOnlyNavDirections(R.id.moveToAlarmSoundSelectFragment)
                )
            }
            is SettingEvent.OpenChatAlarm -> {
                fragment.findNavController().navigate(
                    ActionOnlyNavDirections(R.id.moveToChatAlarmSettingFragment)
                )
            }

            is SettingEvent.OpenBlockedUsers ->
                fragment.startActivity(
                    Intent(
                        fragment.context,
                        BlockedUserActivity::class.java
                    )
                )

            is SettingEvent.OpenChatLanguage ->
                fragment.startActivity(
                    Intent(fragment.context, ChatLanguageActivity::class.java)
                )
            is SettingEvent.OpenFontSize ->
                fragment.findNavController().navigate(
                    ActionOnlyNavDirections(R.id.moveToFontSizeSelectFragment)
                )
            is SettingEvent.PickGalleryImage -> {
                // The intent comes ready-made in the event. Its result returns to galleryLauncher,
                // which opens the crop screen for the picked Uri.
                val intent = x.intent
                fragment.galleryLauncher.launch(intent)
            }

            is SettingEvent.RequestCameraPermission -> {
                // Only a grant reaches the view model, through onCameraPermissionGranted. A denial
                // does nothing.
                fragment.permissionLauncher.launch(Manifest.permission.CAMERA)
            }
            is SettingEvent.TakePhoto -> {
                // The photo is later read from the fixed temporary file in cameraLauncher, not
                // from the result intent.
                fragment.cameraLauncher.launch(x.intent)
            }
            is SettingEvent.OpenChatRoomBackground -> {
                fragment.findNavController().navigate(
                    ActionOnlyNavDirections(R.id.moveToChatRoomBackgroundSelectFragment)
                )
            }
            is SettingEvent.PreviewBackground -> {
                // The preview screen's apply button leads to a confirmation dialog before the
                // bitmap is used.
                fragment.showBackgroundPreview(x.bitmap)
            }
            is SettingEvent.OpenEnterKeyMode -> {
                fragment.findNavController().navigate(
                    ActionOnlyNavDirections(R.id.moveToEnterKeyModeSettingFragment)
                )
            }
            is SettingEvent.OpenProfileSetting ->
                fragment.startActivity(
                    Intent(
                        fragment.context,
                        ProfileSettingActivity::class.java
                    )
                )

            else -> {
                // The lock screen event is matched through a class name built at runtime.
                val b = ENCODED[35]
                // A one-slot array receives the class name that decode writes as a String.
                val out = arrayOfNulls<Any>(1)
                decode(b, b.toInt(), b.toInt(), out)
                // Class.forName loads the class by name, and isInstance tests x against it. The
                // cast on the next line treats a match as SettingEvent.OpenLockScreen.
                if (Class.forName(out[0] as String).isInstance(x)) {
                    // With the lock enabled, the lock screen settings open directly. Otherwise the
                    // passcode activity runs first, and passcodeLauncher opens the same settings
                    // only when it returns RESULT_OK.
                    if ((x as SettingEvent.OpenLockScreen).isLockEnabled) {
                        fragment.findNavController().navigate(
                            ActionOnlyNavDirections(R.id.moveToLockScreenSettingFragment)
                        )
                    } else {
                        fragment.passcodeLauncher.launch(
                            Intent(
                                fragment.context,
                                LockScreenActivity::class.java
                            ).apply {
                                // SINGLE_TOP reuses a LockScreenActivity that is already on top
                                // instead of stacking a second one.
                                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                // The enum is put as Serializable so that it can travel in the
                                // intent extras.
                                putExtra("mode", LockScreenMode.LOCKSCREEN_MODE_PASSCODE_INTO as Serializable)
                            }
                        )
                    }
                } else if (x is SettingEvent.OpenAppInfo) {
                    fragment.startActivity(
                        Intent(fragment.context, AppInfoActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    )
                } else if (x is SettingEvent.OpenPrivacyPolicy) {
                    // The three policy screens share WebViewActivity and differ only by the number
                    // in "dontalk_webview_mode". The privacy policy adds a "policy_msg_type"
                    // extra.
                    fragment.startActivity(
                        Intent(fragment.context, WebViewActivity::class.java)
                            .putExtra("dontalk_webview_mode", 12)
                            .putExtra("policy_msg_type", "privacyPolicy")
                    )
                } else if (x is SettingEvent.OpenServicePolicy) {
                    fragment.startActivity(
                        Intent(fragment.context, WebViewActivity::class.java)
                            .putExtra("dontalk_webview_mode", 9)
                    )
                } else if (x is SettingEvent.OpenMobilePolicy) {
                    fragment.startActivity(
                        Intent(fragment.context, WebViewActivity::class.java)
                            .putExtra("dontalk_webview_mode", 18)
                    )
                } else if (x is SettingEvent.OpenSignOut) {
                    fragment.findNavController().navigate(
                        ActionOnlyNavDirections(R.id.moveToSignOutFragment)
                    )
                } else if (x is SettingEvent.LaunchIntent) {
                    fragment.startActivity(x.intent)
                } else if (x is SettingEvent.OpenExternalIntent) {
                    fragment.startActivity(x.intent)
                } else if (x is SettingEvent.OpenExternalApp) {
                    // startActivity throws when no activity can handle the intent. Any Exception
                    // is caught here and shown as a short toast, duration 0, instead.
                    try {
                        fragment.startActivity(x.intent)
                    } catch (ex: Exception) {
                        AppUtils.showToastMessage(
                            fragment.context,
                            fragment.getString(R.string.no_activity_found_error_msg),
                            0
                        )
                    }
                }
            }
        }
    }

    /**
     * Holds the byte source and the routine that builds the class name matched in the else branch
     * of handle.
     */
    private companion object {
        private val ENCODED: ByteArray = byteArrayOf()
        private const val KEY = 255

        /**
         * Writes a string of length b * 3 + 35 to out[0], using ISO-8859-1. The first byte is 111
         * - 2 * i. Each later byte is the previous value minus source[index] plus 3, with index
         * starting at i1 * 3 + 4 and advancing by one per byte.
         */
        private fun decode(b: Byte, i: Int, i1: Int, out: Array<Any?>) {
            var value = 111 - i * 2
            var index = i1 * 3 + 4
            val length = b * 3 + 35
            val source: ByteArray? = ENCODED
            val result = ByteArray(length)
            var position: Int
            if (source == null) {
                value = index + -value + 3
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                // The loop ends right after writing the byte at position length - 1, so length
                // must be at least 1.
                if (next == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value = value + -source!![index] + 3
                index++
                position = next
            }
        }
    }
}
