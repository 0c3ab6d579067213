package app;

import android.content.Context;

import com.google.gson.Gson;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.HashMap;

/** The background each room uses, kept on the device as a JSON map from room idx to item. */
public final class BackgroundStore {
    private static final String PREFS = "bubblejellyfish";
    private static final String KEY = "chat_room_background_map";
    private static HashMap<String, ChatRoomBackgroundItem> backgrounds;
    private static Context appContext;
    private static final BackgroundStore INSTANCE = new BackgroundStore();

    private BackgroundStore() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /** Reads the map once. */
    public static synchronized void ensureLoaded() {
        if (backgrounds != null) {
            return;
        }
        backgrounds = new HashMap<>();
        if (appContext != null) {
            String json = appContext.getSharedPreferences(PREFS, 0).getString(KEY, null);
            if (json != null) {
                HashMap<String, ChatRoomBackgroundItem> stored = new Gson().fromJson(json, new com.google.gson.reflect.TypeToken<HashMap<String, ChatRoomBackgroundItem>>() {
                }.getType());
                if (stored != null) {
                    backgrounds.putAll(stored);
                }
            }
        }
    }

    public static synchronized ChatRoomBackgroundItem getRoomBackground(String roomIdx) {
        ensureLoaded();
        return roomIdx == null ? null : backgrounds.get(roomIdx);
    }

    public static synchronized void setRoomBackground(String roomIdx, ChatRoomBackgroundItem item) {
        ensureLoaded();
        backgrounds.put(roomIdx, item);
        if (appContext != null) {
            appContext.getSharedPreferences(PREFS, 0).edit().putString(KEY, new Gson().toJson(backgrounds)).apply();
        }
    }

    /** The store under the name the artist bubble preview (o.ChatRoomBackgroundFragment) calls: its state is static. */
    public static BackgroundStore getInstance() {
        return INSTANCE;
    }

    /** setRoomBackground under the name the artist bubble preview calls (its key: "artist_bubble_write"). */
    public static void save(String roomIdx, ChatRoomBackgroundItem item) {
        setRoomBackground(roomIdx, item);
    }

    /** A background is suggested once, to a user who has not set one for any room. */
    public static synchronized boolean shouldSuggestBackground(Context context) {
        ensureLoaded();
        return backgrounds.isEmpty() && !context.getSharedPreferences(PREFS, 0).getBoolean("chat_room_background_suggested", false);
    }
}
