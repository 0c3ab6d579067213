/*
 * Holds one shared cache of the common ban words. The first call with a context reads the set from
 * preferences, and later calls return that cached set.
 */
package o;

import android.content.Context;

import java.util.Set;

/** The common ban words, kept in prefs "bubblejellyfish" with their version; read from disk once. */
public final class BanWordRepository {
    private static final BanWordRepository instance = new BanWordRepository();
    public boolean loaded;
    public Set<String> commonBanWords;

    public static BanWordRepository getInstance() {
        return instance;
    }

    public Set<String> getKeyCommonBanWords(Context context) {
        if (context == null) {
            return null;
        }
        if (!loaded) {
            // loaded turns true even when no set was saved and this is null, so later calls never
            // read the preferences again.
            commonBanWords = context.getSharedPreferences("bubblejellyfish", 0).getStringSet("keyCommonBanWords", null);
            loaded = true;
        }
        return commonBanWords;
    }

    public static void saveVersion(Context context, int version) {
        context.getSharedPreferences("bubblejellyfish", 0).edit().putInt("keyCommonBanWordVersion", version).apply();
    }
}
