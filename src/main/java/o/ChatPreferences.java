package o;

import android.content.Context;

/** The chat settings kept on the device: keyboard heights per orientation and the enter key mode. */
public final class ChatPreferences {
    private static final String PREFS = "bubblejellyfish";
    private static final ChatPreferences INSTANCE = new ChatPreferences();
    /** Set while the account sync on entering a room is turned off. */
    static boolean syncDisabled;

    public static ChatPreferences getInstance() {
        return INSTANCE;
    }

    public static int getKeyboardHeight(Context context, boolean portrait) {
        return context.getSharedPreferences(PREFS, 0).getInt(portrait ? "keyboardHeightPortrait" : "keyboardHeightLandscape", 0);
    }

    public static void setKeyboardHeight(Context context, boolean portrait, int height) {
        context.getSharedPreferences(PREFS, 0).edit().putInt(portrait ? "keyboardHeightPortrait" : "keyboardHeightLandscape", height).apply();
    }

    /**
     * 1: enter inserts a line break (the default), 2: enter sends; kept under the first commit's key
     * (app.AppPreferences, o.AppSettings: "keyboardEnterKeyMode").
     */
    public static int getEnterKeyMode(Context context) {
        return context.getSharedPreferences(PREFS, 0).getInt("keyboardEnterKeyMode", 1);
    }

    public static void setEnterKeyMode(Context context, int mode) {
        context.getSharedPreferences(PREFS, 0).edit().putInt("keyboardEnterKeyMode", mode).apply();
    }

    public static boolean isSyncDisabled() {
        return syncDisabled;
    }
}
