package testsupport;

import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import kotlin.coroutines.ContinuationInterceptor;

import org.robolectric.util.ReflectionHelpers;

/**
 * Compose's main-thread dispatcher (AndroidUiDispatcher.Main) is made once per JVM, over the
 * Choreographer of the first test that composed. A frame that test left scheduled is dropped when
 * Robolectric resets the looper, so the flags that say a frame is coming stay set and later tests
 * never recompose. This clears them, so a test whose screen recomposes gets its frames.
 */
public final class ComposeFrames {
    private ComposeFrames() {
    }

    public static void reset() {
        AndroidUiDispatcher ui = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        Choreographer choreographer = ui.getChoreographer();
        ReflectionHelpers.setField(choreographer, "mFrameScheduled", false);
        ReflectionHelpers.setField(ui, "scheduledFrameDispatch", false);
        ReflectionHelpers.setField(ui, "scheduledTrampolineDispatch", false);
    }
}
