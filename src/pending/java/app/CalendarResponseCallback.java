/*
 * Handles the result of a calendar load for an alarm. When the alarm is still open, the load
 * succeeded and the response has a non-empty calendar info list, it passes the alarm's context,
 * that list and false to MethodDispatcher. In every other case it does nothing.
 */
package app;

import android.content.Context;
import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;

public final class CalendarResponseCallback implements CalendarLoader.Callback {
    private Alarm alarm;

    @Override // app.CalendarLoader.Callback
    public final void onResult(boolean success, CalendarAPIResponse calendarAPIResponse) {
        Alarm alarm2 = this.alarm;
        NullChecks.checkNotNull(alarm2, "");
        // A closed alarm or a failed load ends here without any effect.
        if (!alarm2.closed && success) {
            if ((calendarAPIResponse != null ? calendarAPIResponse.calendarInfoList : null) != null) {
                if (calendarAPIResponse.calendarInfoList.size() > 0) {
                    // Only the low 32 bits of the current time survive the int cast.
                    MethodDispatcher.invoke(new Object[]{(Context) alarm2.context, calendarAPIResponse.calendarInfoList, Boolean.FALSE}, 1400177083, -1400177083, (int) System.currentTimeMillis());
                }
            }
        }
    }

    public CalendarResponseCallback(Alarm alarm2) {
        this.alarm = alarm2;
    }
}
