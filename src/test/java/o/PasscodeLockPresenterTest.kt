package o

import android.app.ActivityThread
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The stored passcode unlocks; another one says it is wrong. (Setting one: settings/PasscodeChangeTest.) */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasscodeLockPresenterTest {
    private fun enter(presenter: PasscodeLockPresenter, code: String) {
        code.forEach { presenter.onAction(PasscodeAction.DigitEntered(it - '0')) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    @Test
    fun storedPasscodeUnlocks() {
        // AppPreferences keeps the preferences of the first application it saw: start it on this one.
        AppPreferences::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        ActivityThread.currentApplication().getSharedPreferences("app_preference", 0).edit()
            .putString("LOCK_SCREEN_HASHED_PASSWORD", PasscodeHash.hash("1234")).commit()
        val input = PasscodeLockPresenter(SavedStateHandle(), StringConsumer {}, KeyguardAction {})
        enter(input, "1111")
        assertEquals(ActivityThread.currentApplication().getString(R.string.passcode_wrong), input.message().value)
        enter(input, "1234")
        assertTrue(AppState.passcodeUnlocked)
    }

    @Test
    fun fifthTapKeepsTheNewPasscode() {
        val setting = PasscodeLockPresenter(SavedStateHandle(mapOf("mode" to LockscreenMode.LOCKSCREEN_MODE_PASSCODE_SETTING)),
            StringConsumer {}, KeyguardAction {})
        // A fifth tap before the four digits are taken is dropped: the confirm step follows.
        enter(setting, "12345")
        assertEquals(LockscreenMode.LOCKSCREEN_MODE_PASSCODE_CONFIRM, setting.mode().value)
    }
}
