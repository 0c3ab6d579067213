/*
 * Drops a display listener from the system display service and, if it is the one held there, from
 * DisplayUtils.listener.
 */
package app;

import android.content.Context;
import android.hardware.display.DisplayManager;

/** Registers and drops the display listener of DisplayUtils. */
public final class ListenerRegistry {
    private ListenerRegistry() {
    }

    public static void unregister(Context context, Object listener) {
        if (listener instanceof DisplayManager.DisplayListener) {
            DisplayManager manager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
            if (manager != null) {
                manager.unregisterDisplayListener((DisplayManager.DisplayListener) listener);
            }
        }
        // This compares references, so a different listener stored there stays, even after the
        // given one was unregistered above.
        if (DisplayUtils.listener == listener) {
            DisplayUtils.listener = null;
        }
    }
}
