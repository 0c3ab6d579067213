package app;

import java.util.Calendar;
import java.util.TimeZone;

public final class DateChecks {
    public static final DateChecks INSTANCE = new DateChecks();

    private DateChecks() {
    }

    // True when the given time falls on the current day in the given time zone.
    public static boolean isToday(long timeMillis, TimeZone timeZone) {
        Calendar calendar = Calendar.getInstance(timeZone);
        Calendar calendar2 = Calendar.getInstance(timeZone);
        calendar2.setTimeInMillis(timeMillis);
        // Field 1 is YEAR and field 6 is DAY_OF_YEAR; both are needed, because the same day of
        // year recurs every year.
        if (calendar.get(1) == calendar2.get(1) && calendar.get(6) == calendar2.get(6)) {
            return true;
        }
        return false;
    }
}
