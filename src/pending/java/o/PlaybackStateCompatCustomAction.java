/*
 * Static helpers: one returns the back-invocation dispatcher of the given object, the other writes
 * a Configuration's colorMode.
 */
package o;

import android.content.res.Configuration;
import android.window.OnBackInvokedDispatcher;

public final class PlaybackStateCompatCustomAction {
    public static OnBackInvokedDispatcher getOnBackInvokedDispatcher(PlaybackStateCompat playbackStateCompat) {
        return playbackStateCompat.getOnBackInvokedDispatcher();
    }

    public static void setColorMode(Configuration configuration, int i) {
        configuration.colorMode = i;
    }
}
