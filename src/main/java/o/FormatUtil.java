package o;

import android.content.Context;
import android.text.InputFilter;

import java.util.Date;

/** Dates as the vote header shows them (o.LiveChat's formats). */
public final class FormatUtil {
    private FormatUtil() {
    }

    /** A server date: its time when it is today, else its date. */
    public static String formatDateText(Context context, String date) {
        return LiveChat.formatRelativeDate(context, date);
    }

    public static Date parseDate(String date) {
        return LiveChat.parseDate(date);
    }

    public static String formatDate(Context context, Date date, int format) {
        return LiveChat.formatDate(context, date, format);
    }

    public static InputFilter[] appendInputFilter(InputFilter[] filters, InputFilter filter) {
        return LiveChat.appendInputFilter(filters, filter);
    }
}
