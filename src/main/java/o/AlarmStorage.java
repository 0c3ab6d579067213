package o;

import android.content.Context;
import android.content.SharedPreferences;

/** The events' system alarms as saved in "acmeprefs": the map by event index, and the notification ids they draw. */
public final class AlarmStorage implements TypeTokenOwner {
    private static final AlarmStorage INSTANCE = new AlarmStorage();

    public static AlarmStorage getInstance() {
        return INSTANCE;
    }

    /** The next notification id, starting again at 0 once none was drawn or the ids ran out. */
    public int nextUniqueId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("acmeprefs", 0);
        int last = preferences.getInt("event_notification_unique_id", -1);
        int uniqueId = last < 0 || last >= Integer.MAX_VALUE ? 0 : last + 1;
        preferences.edit().putInt("event_notification_unique_id", uniqueId).apply();
        return uniqueId;
    }

    public void saveAlarmList(Context context, String eventSystemAlarmList) {
        context.getSharedPreferences("acmeprefs", 0).edit().putString("event_system_alarm_list", eventSystemAlarmList).apply();
    }
}
