package o;

import java.util.TimeZone;

/** The time zone of the server's timestamps ("yyyyMMddHHmmss"): UTC, as app.LiveChat reads them. */
public final class TimeZones {
    public static final TimeZone TIMESTAMP = TimeZone.getTimeZone("UTC");
}
