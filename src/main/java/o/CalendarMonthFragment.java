/*
 * Builds the day cells for the month that contains monthMillis as a fixed 42-cell grid (six
 * weeks), with the previous month's trailing days in front and the next month's days after, and
 * shows it in a GridView. An optional CalendarMonthListener decides which days of the current
 * month are highlighted or marked, and it receives taps. Without a listener, taps only move the
 * adapter's selection. monthMillis, and optionally selectedMillis and listener, must be set before
 * the view is created.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.Calendar;

public class CalendarMonthFragment extends ViewModelOwnerFragment {
    private View rootView;
    GridView gridView;
    public CalendarMonthAdapter adapter;
    public long monthMillis;
    public long selectedMillis = 0;
    public CalendarMonthListener listener = null;



    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.calendar_month_fragment, null);
        gridView = (GridView) rootView.findViewById(R.id.gv_calendar_month_fragment_calendar);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(monthMillis);
        // Moving to the 1st of the month lets the loop walk forward one day at a time for max
        // days.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        final ArrayList<CalendarDayInfo> days = new ArrayList<>();
        long millis;

        for (int dayOfMonth = 0; dayOfMonth < max; dayOfMonth++) {

            millis = calendar.getTimeInMillis();
            if (dayOfMonth == 0) {
                // Fill the cells before the 1st with the previous month's days
                int firstYoilOfMonth = calendar.get(Calendar.DAY_OF_WEEK) - 1;
                while (firstYoilOfMonth > 0) {
                    calendar.add(Calendar.DATE, -1);
                    millis = calendar.getTimeInMillis();
                    // The calendar walks backwards, so inserting each day at index 0 keeps the
                    // leading days in date order.
                    days.add(0, new CalendarDayInfo(millis, calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.DAY_OF_WEEK), false));
                    firstYoilOfMonth--;
                }
                // Resetting to the 1st undoes the backward walk, so the first current-month cell
                // is built from the right date.
                calendar.setTimeInMillis(monthMillis);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                millis = calendar.getTimeInMillis();
            }

            CalendarDayInfo dayInfo = new CalendarDayInfo(millis, calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.DAY_OF_WEEK), true);

            // Only current-month days are checked; leading and trailing days are never highlighted
            // or marked.
            if (listener != null) {
                if (listener.isHighlighted(calendar)) {
                    dayInfo.highlighted = true;
                }
                if (listener.isMarked(calendar)) {
                    dayInfo.marked = true;
                }
            }

            days.add(dayInfo);

            calendar.add(Calendar.DATE, 1);
            if (dayOfMonth == max - 1) {
                // Pad the grid to 42 cells (6 weeks) with the next month's days
                int need = 42 - days.size();
                while (need > 0) {
                    millis = calendar.getTimeInMillis();
                    days.add(new CalendarDayInfo(millis, calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.DAY_OF_WEEK), false));
                    calendar.add(Calendar.DATE, 1);
                    need--;
                }
            }
        }

        adapter = new CalendarMonthAdapter(getContext(), days);
        adapter.monthMillis = monthMillis;
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (getActivity() == null) {
                    return;
                }
                if (position >= 0 && position < adapter.getCount()) {
                    long outmoveMillis = 0;
                    CalendarDayInfo dayInfo = (CalendarDayInfo) adapter.getItem(position);
                    if (dayInfo != null) {
                        outmoveMillis = dayInfo.millis;
                        if (listener != null){
                            // The row is reported starting at 1. For example, position 15 in a
                            // 7-column grid gives row 3.
                            int row = position / gridView.getNumColumns();
                            listener.onDaySelected(outmoveMillis, row + 1, dayInfo.currentMonth);
                        } else {
                            // With no listener, the selection is applied to the adapter here. With
                            // a listener, this handler leaves the adapter unchanged.
                            adapter.selectedMillis = outmoveMillis;
                            adapter.notifyDataSetChanged();
                        }                        
                    }
                }
            }
        });
        // Applies a selection that was given before the view was created; 0 means nothing is
        // selected.
        if (selectedMillis > 0) {
            selectedMillis = selectedMillis;
            if (adapter != null){
                adapter.selectedMillis = selectedMillis;
                adapter.notifyDataSetChanged();
            }            
        }
        return rootView;
    }
}
