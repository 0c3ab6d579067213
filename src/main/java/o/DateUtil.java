package o;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** Dates as the moim server writes them ("2026-12-01 10:00:00"). */
public final class DateUtil {
    private DateUtil() {
    }

    public static SimpleDateFormat getDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    }
}
