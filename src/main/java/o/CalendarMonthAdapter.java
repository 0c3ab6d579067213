/*
 * Turns each CalendarDayInfo of the given list into a centered TextView cell of a grid. The list
 * is kept by reference, so flags changed on its entries show up the next time getView draws that
 * cell.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.List;

/**
 * The cells of a month grid: the day's number, a dot under a marked day, bold for a highlighted
 * one, grey for the other months' days around the month, and the selected day framed.
 */
public final class CalendarMonthAdapter extends BaseAdapter {
    private final Context context;
    private final List<CalendarDayInfo> days;
    public long monthMillis;
    /**
     * A value of 0 or less frames no cell. Any time within a day selects that day's cell.
     */
    public long selectedMillis;

    public CalendarMonthAdapter(Context context, List<CalendarDayInfo> days) {
        this.context = context;
        this.days = days;
    }

    @Override
    public int getCount() {
        return days.size();
    }

    @Override
    public Object getItem(int position) {
        return days.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused only when it is a TextView, so every property below is set
        // again on each call.
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        CalendarDayInfo day = days.get(position);
        cell.setGravity(Gravity.CENTER);
        // A marked day's number gets a bullet on a second line, e.g. "12\n•".
        cell.setText(day.marked ? day.day + "\n\u2022" : String.valueOf(day.day));
        cell.setTypeface(null, day.highlighted ? Typeface.BOLD : Typeface.NORMAL);
        cell.setAlpha(day.currentMonth ? 1f : 0.4f);
        cell.setSelected(selectedMillis > 0 && sameDay(day.millis, selectedMillis));
        // The background is set on every call so that a recycled cell loses an earlier frame; 0
        // clears it.
        cell.setBackgroundColor(cell.isSelected() ? 0x3300A0FF : 0);
        return cell;
    }

    private static boolean sameDay(long a, long b) {
        Calendar x = Calendar.getInstance();
        x.setTimeInMillis(a);
        Calendar y = Calendar.getInstance();
        y.setTimeInMillis(b);
        // Comparing the year and the day of the year in the default time zone matches 09:00 and
        // 23:00 of one date, but not the same day-of-year in different years.
        return x.get(Calendar.YEAR) == y.get(Calendar.YEAR) && x.get(Calendar.DAY_OF_YEAR) == y.get(Calendar.DAY_OF_YEAR);
    }
}
