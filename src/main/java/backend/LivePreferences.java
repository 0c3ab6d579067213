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

    /**
     * The nickname the viewer chose on this live of the artist ("" when none was chosen on it): the
     * first commit's callers ask with the artist and the live, and its store (o.AppSettings.getBubbleNickname,
     * on app.NicknamePreferenceData) answers only for the live the nickname was kept for.
     */
    public String getNickName(String starUserIdx, String liveId) {
        app.NicknamePreferenceData data = new com.google.gson.Gson().fromJson(preferences.getString("nickName_" + starUserIdx, null), app.NicknamePreferenceData.class);
        return data != null && data.liveId != null && data.liveId.equals(liveId) ? data.nickName : "";
    }

    public void setNickName(String starUserIdx, String liveId, String nickName) {
        preferences.edit().putString("nickName_" + starUserIdx, new com.google.gson.Gson().toJson(new app.NicknamePreferenceData(liveId, nickName))).apply();
    }
}
