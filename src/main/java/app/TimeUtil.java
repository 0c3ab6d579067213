package app;

/** The time as the app reckons it (o.ServerTime). */
public final class TimeUtil {
    private TimeUtil() {
    }

    public static long currentTimeMillis() {
        return o.ServerTime.getTime();
    }
}
