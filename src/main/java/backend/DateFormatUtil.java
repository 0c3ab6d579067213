/*
 * Passes on the SimpleDateFormat that o.DateUtil.getDateFormat returns; callers get that same
 * instance.
 */
package backend;

import java.text.SimpleDateFormat;

/** The read dates' format (o.DateUtil's). */
public final class DateFormatUtil {
    private DateFormatUtil() {
    }

    public static SimpleDateFormat getDateFormat() {
        return o.DateUtil.getDateFormat();
    }
}
