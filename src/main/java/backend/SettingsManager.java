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

    /**
     * The notification sound the user chose (its uri), "" when none. A bundled sound is kept by its name
     * ("soundFile", its uri null, as the pick screen and RingtoneRepository.selectDefault keep it); its uri is
     * the raw resource of that name, as the first commit's notifier makes it from the name.
     */
    public String getAlarmSound() {
        Context context = AppContextHolder.get();
        if (context == null) return "";
        String uri = context.getSharedPreferences(PREFS, 0).getString("soundFile_uri", "");
        String name = context.getSharedPreferences(PREFS, 0).getString("soundFile", "");
        return uri.isEmpty() && !name.isEmpty() ? "android.resource://" + context.getPackageName() + "/raw/" + name : uri;
    }

    /** The push token last registered with the server. */
    public static String getSavedToken(Context context) {
        return context.getSharedPreferences(PREFS, 0).getString("firebaseToken", null);
    }

    public static void saveToken(Context context, String token) {
        context.getSharedPreferences(PREFS, 0).edit().putString("firebaseToken", token).commit();
    }
}
