package backend;

import android.content.Context;

import o.AppContextHolder;

/** The settings the push code reads, in the preferences "bubblejellyfish". */
public final class SettingsManager {
    private static final String PREFS = "bubblejellyfish";
    private static final SettingsManager instance = new SettingsManager();

    private SettingsManager() {
    }

    public static SettingsManager getInstance() {
        return instance;
    }

    /** The notification sound the user chose (its uri), "" when none. */
    public String getAlarmSound() {
        Context context = AppContextHolder.get();
        return context == null ? "" : context.getSharedPreferences(PREFS, 0).getString("soundFile_uri", "");
    }

    /** The push token last registered with the server. */
    public static String getSavedToken(Context context) {
        return context.getSharedPreferences(PREFS, 0).getString("firebaseToken", null);
    }

    public static void saveToken(Context context, String token) {
        context.getSharedPreferences(PREFS, 0).edit().putString("firebaseToken", token).commit();
    }
}
