package testsupport;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;

/**
 * What one JVM keeps from test to test that a device keeps from one process start: Robolectric runs
 * this (META-INF/services) before each test's Application is made.
 * Lifecycle's AndroidViewModelFactory keeps the Application it was first given, so a later test's
 * AndroidViewModel got an earlier test's Application (its preferences went there): it is dropped.
 * Compose's main dispatcher, once made, keeps flags for the frame and trampoline callbacks that the
 * looper reset dropped, so its queued work (state collectors, snapshot notices) never ran again:
 * they are cleared (ComposeFrames), and the next dispatch posts the queue again.
 * The live player's ActionGuard keeps its last tap's time, which a later test's reset clock is
 * behind: it is cleared; so are the click guards' (o.ClickGuard, o.ClickUtil.Throttle) last accepted taps.
 * backend.LivePreferences keeps the first test's preferences (a nickname saved there reached later tests): dropped.
 * WorkManager, once started, keeps the first test's Application and database: dropped, so that a test's first use
 * starts it again for its own Application (o.MainApplication's configuration).
 * The signed-in user's database (user_database), once opened, stays the first test's: dropped.
 */
public final class PerTestReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
        ReflectionHelpers.setStaticField(backend.ActionGuard.class, "lastRun", -500L);
        ReflectionHelpers.setStaticField(o.ClickGuard.class, "lastClickTime", Long.MIN_VALUE / 2);
        ReflectionHelpers.setStaticField(o.ClickUtil.Throttle.class, "lastClick", 0L);
        ReflectionHelpers.setStaticField(backend.LivePreferences.class, "instance", null);
        ReflectionHelpers.setField(com.soldeno.lysn.data.local.user.UserDatabase.companion, "instance", null);
        drainWork();
        ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl.class, "sDelegatedInstance", null);
        ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl.class, "sDefaultInstance", null);
        Lazy<?> main = ReflectionHelpers.getStaticField(AndroidUiDispatcher.class, "Main$delegate");
        if (main.isInitialized()) {
            ComposeFrames.reset();
        }
    }

    /**
     * A room push enqueues the room's sync worker (fcm.MyFirebaseWorker), whose asks can outlive its test and
     * reach the next test's server on the same loopback port: the last test's work is cancelled and its
     * worker and HTTP calls (to its closed server, so they end at once) are waited for, at most about a second each.
     */
    private static void pause() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static void drainWork() {
        androidx.work.impl.WorkManagerImpl last = ReflectionHelpers.getStaticField(androidx.work.impl.WorkManagerImpl.class, "sDelegatedInstance");
        if (last == null) {
            last = ReflectionHelpers.getStaticField(androidx.work.impl.WorkManagerImpl.class, "sDefaultInstance");
        }
        if (last == null) {
            return;
        }
        last.cancelAllWork();
        okhttp3.Dispatcher calls = app.ApiClient.HTTP.dispatcher();
        long until = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < until && last.getProcessor().hasWork()) {
            pause();
        }
        until = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < until && calls.runningCallsCount() + calls.queuedCallsCount() > 0) {
            pause();
        }
    }
}
