package app;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The date helpers under the name the membership dialog calls: a pattern in the device's time zone, LiveChat's styles. */
public final class DateFormatUtils {
    private DateFormatUtils() {
    }

    public static SimpleDateFormat getDateFormat(String pattern) {
        return o.AppUtils.getFormat(pattern);
    }

    public static String formatDate(Context context, Date date, int format) {
        return LiveChat.formatDate(context, date, format);
    }
}
