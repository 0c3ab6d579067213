package backend;

/** The clock the export names its files by. */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static long currentMillis() {
        return System.currentTimeMillis();
    }
}
