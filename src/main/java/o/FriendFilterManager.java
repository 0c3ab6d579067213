package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * The artists the friends list shows: the user's bubble artists (the subscribed ones, "hidden"
 * from the invite) and the recommended ones, each a JSON list of user idx in the app's settings;
 * and the address of a profile photo.
 */
public final class FriendFilterManager {
    private static final FriendFilterManager INSTANCE = new FriendFilterManager();

    private final HashMap<String, MutableLiveData<String>> settings = new HashMap<>();
    /** The application the settings were read in; another one (a new process state) reads them again. */
    private Context settingsContext;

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

    /** The same two lists as JSON, and the fold state of the friends list's sections (JSON of section key to folded). */
    public LiveData<String> getMyBubbleArtistIdxJson() {
        return setting("subscribe_bubble_artist_list");
    }

    public LiveData<String> getRecommendArtistIdxJson() {
        return setting("recommend_bubble_artist_list");
    }

    /** Kept under the first commit's settings key (o.AppSettings.friendsTabTagFoldState, pending). */
    public MutableLiveData<String> getFriendTagStateJson() {
        return setting("friends_tab_tag_fold_state");
    }

    /** The live list's address (bubble_live_list_hash_url, from the bubble answer), which the friends list polls. */
    public LiveData<String> getLanguageType() {
        return setting("bubble_live_list_hash_url");
    }

    /** A setting as live data, one per key; a value set on it is stored. */
    private synchronized MutableLiveData<String> setting(String key) {
        if (settingsContext != AppContextHolder.get()) {
            settings.clear();
            settingsContext = AppContextHolder.get();
        }
        MutableLiveData<String> live = settings.get(key);
        if (live != null) {
            return live;
        }
        SharedPreferences preferences = AppContextHolder.get().getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE);
        live = new MutableLiveData<String>(preferences.getString(key, "")) {
            @Override
            public void setValue(String value) {
                preferences.edit().putString(key, value).apply();
                super.setValue(value);
            }
        };
        settings.put(key, live);
        return live;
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
