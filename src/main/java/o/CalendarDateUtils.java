package o;

/** An event's start in milliseconds, from the server's "yyyyMMddHHmmss". */
public final class CalendarDateUtils {
    public static long getStartMillis(String startDate) {
        return CommonUtil.getTimeMillis(startDate);
    }

    /** An all-day event starts at midnight of its day. */
    public static long getAllDayStartMillis(String startDate) {
        return CommonUtil.getTimeMillis(startDate.substring(0, 8) + "000000");
    }
}
