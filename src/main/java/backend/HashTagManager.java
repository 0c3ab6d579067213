package backend;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** The hashtags the open chat home has seen: each name with its index, for the app's run. */
public final class HashTagManager {
    private static final HashTagManager instance = new HashTagManager();
    private final Map<String, Integer> hashTags = new HashMap<>();

    public static HashTagManager from(Context context) {
        return instance;
    }

    public void load(String name, int idx) {
        hashTags.put(name, idx);
    }

    public Integer find(String name) {
        return hashTags.get(name);
    }
}
