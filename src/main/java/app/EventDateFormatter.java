package app;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** An event's start and end (server times "yyyyMMddHHmmss") as one line: dates only for an all-day event. */
final class EventDateFormatter {
    static final class Singleton {
        static final EventDateFormatter FORMATTER = new EventDateFormatter();
    }

    static String formatRange(String startDate, String endDate, boolean allDay, boolean withoutYear) {
        String pattern = (withoutYear ? "MM.dd" : "yyyy.MM.dd") + (allDay ? "" : " HH:mm");
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        String start = format.format(new Date(o.CommonUtil.getTimeMillis(startDate)));
        if (TextUtils.isEmpty(endDate)) {
            return start;
        }
        String end = format.format(new Date(o.CommonUtil.getTimeMillis(endDate)));
        return start.equals(end) ? start : start + " ~ " + end;
    }
}
