package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;

import java.util.Calendar;
import java.util.List;

/**
 * The month calendar that the calendar tab (CalendarFragment) builds on: the title bar, the month
 * shown as a CalendarMonthFragment grid (a day with events is marked, one with schedules
 * highlighted) and the events and schedules of the selected day (an EventDayListFragment for that
 * day: its events first, then its schedules). The subclass answers what each day holds, asks for a
 * month's data and hears the clicks on an event (a long press on one: its writer's profile);
 * onCalendarChangeListener hears each move to another month.
 */
public abstract class MonthCalendarFragment extends BaseFragment implements CalendarMonthListener, EventDayListFragment.Callback {
    /** The events and schedules asked for around a month: months before and after it. */
    private static final int MONTHS_AROUND = 3;

    public interface OnCalendarChangeListener {
        void onMonthChanged(long time);
    }

    protected OnCalendarChangeListener onCalendarChangeListener;
    protected boolean isViewDestroyed;
    /** The first day of the month shown, and the day selected in it. */
    private final Calendar month = Calendar.getInstance();
    private final Calendar selected = Calendar.getInstance();
    private View monthContainer;

    public abstract void onEventClicked(CalendarInfo eventId);

    public abstract void onProfileClicked(CalendarInfo eventId);

    public abstract List<Event> getEvents(long time);

    public abstract List<Event> getSchedules(long time);

    public abstract boolean hasEvents(Calendar item);

    public abstract boolean hasSchedules(Calendar item);

    public abstract void requestMonthData(long datetimeMill, int limitCount, int start_index, boolean isNeedScrollToToday);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        isViewDestroyed = false;
        month.setTimeInMillis(System.currentTimeMillis());
        month.set(Calendar.DATE, 1);
        selected.setTimeInMillis(System.currentTimeMillis());
        return inflater.inflate(R.layout.calendar_month_layout, container, false);
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        monthContainer = rootView.findViewById(R.id.fl_calendar_month_container);
        refreshCalendar();
        requestMonthData(month.getTimeInMillis(), MONTHS_AROUND, MONTHS_AROUND, true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewDestroyed = true;
    }

    /** The first day of the month shown; 0 before the view is made. */
    public long getCurrentTime() {
        return isViewDestroyed || monthContainer == null ? 0L : month.getTimeInMillis();
    }

    /** Shows the month (0-based, as Calendar counts), selecting its first day, or today in this month. */
    public void moveToMonth(int year, int monthOfYear) {
        month.set(year, monthOfYear, 1);
        Calendar today = Calendar.getInstance();
        selected.setTimeInMillis(month.getTimeInMillis());
        if (today.get(Calendar.YEAR) == year && today.get(Calendar.MONTH) == monthOfYear) {
            selected.setTimeInMillis(today.getTimeInMillis());
        }
        refreshCalendar();
        if (onCalendarChangeListener != null) {
            onCalendarChangeListener.onMonthChanged(month.getTimeInMillis());
        }
        requestMonthData(month.getTimeInMillis(), MONTHS_AROUND, MONTHS_AROUND, false);
    }

    public void moveToToday() {
        Calendar today = Calendar.getInstance();
        moveToMonth(today.get(Calendar.YEAR), today.get(Calendar.MONTH));
    }

    /** Back to today, as after the calendar's data was cleared. */
    public void resetCalendar() {
        moveToToday();
    }

    /** Draws the month's days and the selected day's events and schedules again. */
    public void refreshCalendar() {
        if (isViewDestroyed || monthContainer == null) {
            return;
        }
        CalendarMonthFragment monthFragment = new CalendarMonthFragment();
        monthFragment.monthMillis = month.getTimeInMillis();
        monthFragment.selectedMillis = selected.getTimeInMillis();
        monthFragment.listener = this;
        getChildFragmentManager().beginTransaction().replace(R.id.fl_calendar_month_container, monthFragment).commit();
        EventDayListFragment dayFragment = new EventDayListFragment();
        dayFragment.calendarIdx = selected.getTimeInMillis();
        dayFragment.listener = this;
        getChildFragmentManager().beginTransaction().replace(R.id.fl_calendar_day_events, dayFragment, "EventDayListFragment").commit();
    }

    /** The day list's events: those of the day at dayMillis. */
    @Override
    public List<Event> getFirstEvents(long dayMillis) {
        return getEvents(dayMillis);
    }

    @Override
    public List<Event> getSecondEvents(long dayMillis) {
        return getSchedules(dayMillis);
    }

    @Override
    public void onEventSelected(CalendarInfo calendarInfo) {
        onProfileClicked(calendarInfo);
    }

    @Override
    public boolean isHighlighted(Calendar day) {
        return hasSchedules(day);
    }

    @Override
    public boolean isMarked(Calendar day) {
        return hasEvents(day);
    }

    /** A day tapped in the grid: selected, in its own month when it lies outside the one shown. */
    @Override
    public void onDaySelected(long millis, int row, boolean currentMonth) {
        if (!currentMonth) {
            Calendar day = Calendar.getInstance();
            day.setTimeInMillis(millis);
            moveToMonth(day.get(Calendar.YEAR), day.get(Calendar.MONTH));
        }
        selected.setTimeInMillis(millis);
        refreshCalendar();
    }
}
