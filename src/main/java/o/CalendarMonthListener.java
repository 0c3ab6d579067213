package o;

import java.util.Calendar;

/** What a month grid (CalendarMonthFragment) asks of its host about each day, and the day tapped (row 1-based). */
public interface CalendarMonthListener {
    boolean isHighlighted(Calendar day);

    boolean isMarked(Calendar day);

    void onDaySelected(long millis, int row, boolean currentMonth);
}
