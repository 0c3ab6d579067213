package o;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own settings file: the newest community and calendar event the server reported (for
 * the tab dots) and whether a live broadcast of this user did not end.
 */
public final class AppPreferenceStore {
    public static final Companion Companion = new Companion();

    public final LongPreference latestMoimIdx;
    public final LongPreference latestCalendarEventIdx;
    public final IntPreference liveNotEndedPreference;

    AppPreferenceStore(SharedPreferences preferences) {
        this.latestMoimIdx = new LongPreference(preferences, "latest_moim_idx", -1L);
        this.latestCalendarEventIdx = new LongPreference(preferences, "latest_calendar_event_idx", -1L);
        this.liveNotEndedPreference = new IntPreference(preferences, "live_not_ended", 0);
    }

    public static final class Companion {
        private AppPreferenceStore instance;

        public final synchronized AppPreferenceStore getInstance() {
            if (instance == null) {
                Context context = (Context) ContextProvider.getContext(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis());
                instance = new AppPreferenceStore(context.getSharedPreferences("app_preference", Context.MODE_PRIVATE));
            }
            return instance;
        }
    }
}
