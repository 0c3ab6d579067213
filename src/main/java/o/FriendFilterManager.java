package o;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The artists the friends list shows: the user's bubble artists (the subscribed ones, "hidden"
 * from the invite) and the recommended ones, each a JSON list of user idx in the app's settings;
 * and the address of a profile photo.
 */
public final class FriendFilterManager {
    private static final FriendFilterManager INSTANCE = new FriendFilterManager();

    private FriendFilterManager() {
    }

    public static FriendFilterManager getInstance() {
        return INSTANCE;
    }

    public List<String> getHiddenIds(Context context) {
        return readIds(context, "subscribe_bubble_artist_list");
    }

    public List<String> getBlockedIds(Context context) {
        return readIds(context, "recommend_bubble_artist_list");
    }

    private static List<String> readIds(Context context, String key) {
        String json = context.getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE).getString(key, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return new Gson().fromJson(json, new TypeToken<List<String>>() {}.getType());
    }

    /** The address of a stored photo: the file server's base (a setting) and the photo key. */
    public static String getProfileUrl(Context context, String photoKey) {
        return context.getString(com.soldeno.lysn.R.string.file_server_url) + photoKey;
    }
}
