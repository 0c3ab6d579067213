package o;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The main notice popups already seen: those read in this run (in memory) and those the user
 * asked not to see again (kept as a JSON list under main_notice_not_reshow_list).
 */
public final class VersionStore {
    private static final Set<Long> read = new LinkedHashSet<>();

    private VersionStore() {
    }

    public static void saveVersions(List<Long> versions) {
        read.addAll(versions);
    }

    public static void saveVersion(long version) {
        Set<Long> hidden = hiddenVersions();
        hidden.add(version);
        prefs().edit().putString("main_notice_not_reshow_list", new Gson().toJson(hidden)).apply();
    }

    /** A popup read in this run or hidden for good is not shown again. */
    public static boolean isSeen(long version) {
        return read.contains(version) || hiddenVersions().contains(version);
    }

    private static Set<Long> hiddenVersions() {
        Set<Long> hidden = new Gson().fromJson(prefs().getString("main_notice_not_reshow_list", "[]"), new TypeToken<HashSet<Long>>() {}.getType());
        return hidden != null ? hidden : new HashSet<>();
    }

    private static SharedPreferences prefs() {
        return ActivityThread.currentApplication().getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE);
    }
}
