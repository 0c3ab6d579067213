/*
 * Contract for testing a Calendar date as a holiday or within range, and for setting an alarm.
 */
package o;

import java.util.Calendar;

public interface CalendarSettingsCallback {
    boolean isHoliday(Calendar calendar);

    void setAlarm(long j, int i, boolean z);

    boolean isWithinRange(Calendar calendar);
}
