package backend;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

/** The live screens' settings ("live_preferences"): the live the user last agreed to join. */
public final class LivePreferences {
    private static LivePreferences instance;
    private final SharedPreferences preferences;

    private LivePreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static synchronized LivePreferences getInstance() {
        if (instance == null) {
            instance = new LivePreferences(ActivityThread.currentApplication()
                    .getSharedPreferences("live_preferences", Context.MODE_PRIVATE));
        }
        return instance;
    }

    public String getAgreedJoinLiveId() {
        return preferences.getString("agreedJoinLiveId", null);
    }

    /** The live being watched now. */
    public String getCurrentLiveId() {
        return preferences.getString("currentLiveId", null);
    }

    public void setCurrentLiveId(String liveId) {
        preferences.edit().putString("currentLiveId", liveId).apply();
    }

    /** The nickname the viewer chose for this artist's lives. */
    public String getNickName(String starUserIdx) {
        return preferences.getString("nickName_" + starUserIdx, null);
    }

    public void setNickName(String starUserIdx, String nickName) {
        preferences.edit().putString("nickName_" + starUserIdx, nickName).apply();
    }
}
