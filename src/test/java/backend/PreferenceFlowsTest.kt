package backend

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferenceFlowsTest {
    @Test
    fun observeBooleanEmitsDefaultThenEachChangeOfItsKey() {
        val prefs = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE)
        val values = mutableListOf<Boolean>()
        val job = CoroutineScope(Dispatchers.Unconfined).launch {
            PreferenceFlows.observeBoolean(prefs, "lock", false).collect { values.add(it) }
        }
        prefs.edit().putBoolean("other", true).commit()
        prefs.edit().putBoolean("lock", true).commit()
        shadowOf(Looper.getMainLooper()).idle()
        job.cancel()
        assertEquals(listOf(false, true), values)
    }
}
