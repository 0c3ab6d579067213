package app;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.moim.domain.PostsViewOptions;

import java.util.HashMap;
import java.util.Map;

/** The chat settings kept on the device: per-room settings and the star overlay positions. */
public final class SettingsManager {
    private static final String PREFS = "bubblejellyfish";
    private static final SettingsManager INSTANCE = new SettingsManager();

    public static SettingsManager getInstance() {
        return INSTANCE;
    }

    /** Stores the overlay's Y position for the room in the JSON map the room reads back. */
    public void saveOverlayPosition(Context context, String roomIdx, float positionY) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, 0);
        Gson gson = new Gson();
        String json = prefs.getString("list_chat_room_overlay_layout_last_position", null);
        HashMap<String, Float> map = json == null ? null : gson.fromJson(json, new OverlayPositionMapTypeToken(this).getType());
        if (map == null) {
            map = new HashMap<>();
        }
        map.put(roomIdx, positionY);
        prefs.edit().putString("list_chat_room_overlay_layout_last_position", gson.toJson(map)).apply();
    }

    /** The room's settings (as SET_TRANSLATE_LANG), kept as a JSON map per room. */
    public Map<String, Object> getRoomSettings(Context context, String roomIdx) {
        String json = context.getSharedPreferences(PREFS, 0).getString("room_settings_" + roomIdx, null);
        HashMap<String, Object> settings = json == null ? null : new Gson().fromJson(json, HashMap.class);
        return settings == null ? new HashMap<>() : settings;
    }

    /** Keeps the room's settings (the map getRoomSettings gives back). */
    public void saveRoomSettings(Context context, String roomIdx, Map<String, Object> settings) {
        context.getSharedPreferences(PREFS, 0).edit().putString("room_settings_" + roomIdx, new Gson().toJson(settings)).apply();
    }

    /** A moim's saved posts view options (a new default when none is kept), as the first commit's app.AppPreferences reads them. */
    public PostsViewOptions getPostsViewOptions(Context context, long moimIdx) {
        return getViewOptions(context, "moim_posts_view_options", moimIdx);
    }

    /** The same for the comments, under their own key. */
    public PostsViewOptions getCommentsViewOptions(Context context, long moimIdx) {
        return getViewOptions(context, "moim_comments_view_options", moimIdx);
    }

    private PostsViewOptions getViewOptions(Context context, String key, long moimIdx) {
        if (context == null) {
            return null;
        }
        String json = context.getSharedPreferences(PREFS, 0).getString(key, null);
        HashMap<Long, PostsViewOptions> map = json == null ? null : new Gson().fromJson(json, new TypeToken<HashMap<Long, PostsViewOptions>>() {
        }.getType());
        return map != null && map.containsKey(moimIdx) ? map.get(moimIdx) : new PostsViewOptions();
    }
}
