package o;

import java.text.SimpleDateFormat;

/** The server's date format, as LiveChat keeps it. */
public final class DateFormatUtil {
    private DateFormatUtil() {
    }

    public static SimpleDateFormat getServerDateFormat() {
        return app.LiveChat.getServerDateFormat();
    }
}
