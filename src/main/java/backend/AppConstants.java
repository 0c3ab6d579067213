/*
 * Holds shared constants: a fixed GMT+9 time zone and two raw resource ids.
 */
package backend;

import java.util.TimeZone;

public final class AppConstants {
    public static final TimeZone TIME_ZONE_GMT_9 = TimeZone.getTimeZone("GMT+0900");

    public static final int FIRST_CODE = R.raw.synth2;
    public static final int LAST_CODE = R.raw.fork;
}
