/*
 * Lazily built, process-wide holder of two int settings stored in the "main" preferences file,
 * each with a default of 0.
 */
package o;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

/** The main screen's popup settings: the version the update popup was last shown for, the live-not-ended popup's state. */
public final class Preferences {
    public static final Companion Companion = new Companion();
    private static Preferences instance;
    public final IntPreference updatePopupVersion;
    public final IntPreference bubbleLivePopupState;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Synchronized so concurrent first calls end up sharing one instance and one preferences
         * object.
         */
        public synchronized Preferences getInstance() {
            if (instance == null) {
                instance = new Preferences(ActivityThread.currentApplication().getSharedPreferences("main", Context.MODE_PRIVATE));
            }
            return instance;
        }
    }

    private Preferences(SharedPreferences preferences) {
        updatePopupVersion = new IntPreference(preferences, "update_popup_version", 0);
        bubbleLivePopupState = new IntPreference(preferences, "bubble_live_popup_state", 0);
    }
}
