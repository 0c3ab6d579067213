package o;

/** One cell of a month grid: its day, weekday, whether it is in the month shown, and its flags. */
public final class CalendarDayInfo {
    public final long millis;
    public final int day;
    public final int dayOfWeek;
    public final boolean currentMonth;
    public boolean highlighted;
    public boolean marked;

    public CalendarDayInfo(long millis, int day, int dayOfWeek, boolean currentMonth) {
        this.millis = millis;
        this.day = day;
        this.dayOfWeek = dayOfWeek;
        this.currentMonth = currentMonth;
    }
}
