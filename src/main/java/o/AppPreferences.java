package o;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings ("app_preference") that the live lists read. */
public final class AppPreferences {
    public static final Companion Companion = new Companion();
    private static AppPreferences instance;
    private final SharedPreferences preferences;
    /** The stored passcode hash now and after each change. */
    public final ValueStream<String> lockScreenHashedPassword;
    /** Whether the live player still warns before its switch is turned on. */
    public final Entry warningPreference;

    /** One stored setting: the preferences it lives in and its key. */
    public static final class Entry {
        public final SharedPreferences preferences;
        public final String key;

        Entry(SharedPreferences preferences, String key) {
            this.preferences = preferences;
            this.key = key;
        }
    }

    private AppPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
        this.warningPreference = new Entry(preferences, "LIVE_PLAYER_WARNING");
        this.lockScreenHashedPassword = ValueStream.of(PreferenceFlows.observePreference(preferences, "LOCK_SCREEN_HASHED_PASSWORD", prefs -> prefs.getString("LOCK_SCREEN_HASHED_PASSWORD", "")));
    }

    public static synchronized AppPreferences getInstance() {
        if (instance == null) {
            instance = new AppPreferences(ActivityThread.currentApplication().getSharedPreferences("app_preference", Context.MODE_PRIVATE));
        }
        return instance;
    }

    /** Seconds between two polls of the artists live now (0 until set): the bubble answer's bubble_live_list_interval. */
    public int getReplayPollInterval() {
        return com.soldeno.lysn.data.Prefs.getInstance().getBubbleLiveListInterval();
    }

    /** The lock screen's passcode as stored (PasscodeHash), "" while none is set. */
    public String getLockScreenHashedPassword() {
        return preferences.getString("LOCK_SCREEN_HASHED_PASSWORD", "");
    }

    /** Stores the passcode hash; "" turns the lock off. */
    public void setLockScreenHashedPassword(String hash) {
        preferences.edit().putString("LOCK_SCREEN_HASHED_PASSWORD", hash).apply();
    }

    /** The notification sound the user chose (its uri, as the push code reads it), "" when none. */
    public String getNotificationSound() {
        return backend.SettingsManager.getInstance().getAlarmSound();
    }

    /** The signed-in user's session key (certi), handed to the audio player's downloads. */
    public String getAuthToken() {
        com.soldeno.lysn.userobject.UserInfo me = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo();
        return me == null ? null : me.getCerti();
    }

    /** The settings the code names by their place among the stored properties: [0] the passcode. */
    public static final String[] delegatedProperties = {"lockScreenHashedPassword"};
    /** The passcode as the passcode screen's consumer (DeleteVotesConsumer) hands it over. */
    public final PasscodeSetting stringPreference = new PasscodeSetting();

    /** Keeps a passcode as its hash (PasscodeHash), the form the passcode check compares; "" stays "" (no lock). */
    public final class PasscodeSetting {
        public void setValue(AppPreferences owner, String property, String passcode) {
            owner.setLockScreenHashedPassword(passcode.isEmpty() ? "" : PasscodeHash.hash(passcode));
        }
    }

    public static final class Companion {
        public final AppPreferences getInstance() {
            return AppPreferences.getInstance();
        }
    }
}
