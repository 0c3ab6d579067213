package o;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.HashMap;
import java.util.Map;

/** The community's per-moim settings kept as JSON maps in the app's shared preferences. */
public final class MoimPreferences {
    private static final MoimPreferences instance = new MoimPreferences();

    public static MoimPreferences getInstance() {
        return instance;
    }

    /** The key uploads are filed under: the signed-in user's idx. */
    public String getUserKey(Context context) {
        return UserInfoManager.inst().getMyUserIdx();
    }

    public void setPostAlarmMode(Context context, long moimIdx, int mode) {
        putMode(context, "moim_post_alarm_setting_mode", moimIdx, mode, new MoimPreferences$4(this).getType());
    }

    public void setCommentAlarmMode(Context context, long moimIdx, int mode) {
        putMode(context, "moim_comment_alarm_setting_mode", moimIdx, mode, new MoimPreferences$7(this).getType());
    }

    /**
     * Whether the moim's alarm is on ("moim_alarm_enable_list", kept from the server's settingInfo.alarmFlag by
     * MoimManager.saveMoimAlarmSetting); with no context, no stored map, or a moim absent from it, true. As the
     * first commit's settings manager reads it (app.AppPreferences.isMoimAlarmEnabled, which waits in src/pending).
     */
    public boolean isMoimAlarmEnabled(Context context, long moimIdx) {
        if (context == null) {
            return true;
        }
        String string = context.getSharedPreferences("bubblejellyfish", 0).getString("moim_alarm_enable_list", null);
        Map<Long, Boolean> map = string != null ? new Gson().fromJson(string, new MoimPreferences$47(this).getType()) : null;
        return map == null || !map.containsKey(moimIdx) || map.get(moimIdx);
    }

    private static void putMode(Context context, String key, long moimIdx, int mode, java.lang.reflect.Type type) {
        if (context == null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblejellyfish", 0);
        String string = sharedPreferences.getString(key, null);
        Gson gson = new Gson();
        Map<Long, Integer> map = string != null ? gson.fromJson(string, type) : null;
        if (map == null) {
            map = new HashMap<>();
        }
        map.put(moimIdx, mode);
        sharedPreferences.edit().putString(key, gson.toJson(map)).apply();
    }
}
