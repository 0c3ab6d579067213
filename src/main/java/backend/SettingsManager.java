package backend;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

import o.AppContextHolder;

/** The settings the push code reads, in the preferences "bubblejellyfish". */
public final class SettingsManager {
    private static final String PREFS = "bubblejellyfish";
    private static final SettingsManager instance = new SettingsManager();

    private SettingsManager() {
    }

    public static SettingsManager getInstance() {
        return instance;
    }

    /**
     * The notification sound the user chose (its uri), "" when none. A bundled sound is kept by its name
     * ("soundFile", its uri null, as the pick screen and RingtoneRepository.selectDefault keep it); its uri is
     * the raw resource of that name, as the first commit's notifier makes it from the name.
     */
    public String getAlarmSound() {
        Context context = AppContextHolder.get();
        if (context == null) return "";
        String uri = context.getSharedPreferences(PREFS, 0).getString("soundFile_uri", "");
        String name = context.getSharedPreferences(PREFS, 0).getString("soundFile", "");
        return uri.isEmpty() && !name.isEmpty() ? "android.resource://" + context.getPackageName() + "/raw/" + name : uri;
    }

    /** The push token last registered with the server. */
    public static String getSavedToken(Context context) {
        return context.getSharedPreferences(PREFS, 0).getString("firebaseToken", null);
    }

    public static void saveToken(Context context, String token) {
        context.getSharedPreferences(PREFS, 0).edit().putString("firebaseToken", token).commit();
    }

    /**
     * The notification each calendar event's push was posted under, as the first commit's calendar notifier
     * (common.PushDataHandler) keeps them: one {event: notification id} a line, newest first, at most three, in
     * "event_notification_id_map_list" (app.AppPreferences.addEventNotificationId's list).
     */
    public ArrayList<HashMap<Long, Integer>> getCalendarNotificationIds(Context context) {
        String json = context.getSharedPreferences(PREFS, 0).getString("event_notification_id_map_list", null);
        return json == null ? null : new Gson().fromJson(json, new TypeToken<ArrayList<HashMap<Long, Integer>>>() {}.getType());
    }

    public void addCalendarNotificationId(Context context, long eventIdx, Integer notificationId) {
        ArrayList<HashMap<Long, Integer>> ids = getCalendarNotificationIds(context);
        if (ids == null) ids = new ArrayList<>();
        if (!ids.removeIf(entry -> entry.containsKey(eventIdx)) && ids.size() >= 3) ids.remove(ids.size() - 1);
        HashMap<Long, Integer> entry = new HashMap<>();
        entry.put(eventIdx, notificationId);
        ids.add(0, entry);
        context.getSharedPreferences(PREFS, 0).edit().putString("event_notification_id_map_list", new Gson().toJson(ids)).commit();
    }

    public void removeCalendarNotificationId(Context context, long eventIdx) {
        ArrayList<HashMap<Long, Integer>> ids = getCalendarNotificationIds(context);
        if (ids != null && ids.removeIf(entry -> entry.containsKey(eventIdx))) {
            context.getSharedPreferences(PREFS, 0).edit().putString("event_notification_id_map_list", new Gson().toJson(ids)).commit();
        }
    }
}
