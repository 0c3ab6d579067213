package o;

import android.content.Context;

import java.util.Locale;

/**
 * The rows of the event alarm picker (AlarmSettingFragment): a timed event's alarms come minutes
 * before its start, an all-day event's at an hour on the day or days before it. The offsets and
 * words are those the alarm notification's text tells apart.
 */
public final class AlarmTimeFormatter {
    public static final int[] MINUTES_BEFORE = {0, 5, 10, 15, 30, 60, 120, 1440, 2880, 10080};
    /** Days before the all-day event, and the hour. */
    public static final int[][] ALL_DAY = {{0, 0}, {0, 9}, {1, 9}, {1, 17}, {2, 9}, {2, 17}, {7, 9}, {7, 17}};

    public static final class Holder {
        public static final AlarmTimeFormatter INSTANCE = new AlarmTimeFormatter();
    }

    /** Mode 1: an all-day event's row index; otherwise a timed event's. */
    public static String format(Context context, int mode, int index) {
        if (mode == 1) {
            int days = ALL_DAY[index][0];
            int text = days == 0 ? R.string.event_alarm_from_alarm_manager_on_time_allday : days == 1 ? R.string.event_alarm_from_alarm_manager_tomorrow
                    : days == 2 ? R.string.event_alarm_from_alarm_manager_start_after_2day : R.string.event_alarm_from_alarm_manager_start_after_1week;
            return context.getString(text) + String.format(Locale.US, " %02d:00", ALL_DAY[index][1]);
        }
        int minutes = MINUTES_BEFORE[index];
        if (minutes == 0) {
            return context.getString(R.string.event_alarm_on_time);
        }
        String duration = minutes >= 10080 ? minutes / 10080 + context.getString(R.string.weekend)
                : minutes >= 1440 ? minutes / 1440 + context.getString(R.string.day)
                : minutes >= 60 ? minutes / 60 + context.getString(R.string.dontalk_capsule_detail_time)
                : minutes + context.getString(R.string.dontalk_capsule_minute);
        return String.format(context.getString(R.string.event_alarm_from_alarm_manager_at_time), duration);
    }
}
