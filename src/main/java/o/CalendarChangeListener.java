package o;

/** A move to another month: the calendar tab's title shows the new month. */
final class CalendarChangeListener implements MonthCalendarFragment.OnCalendarChangeListener {
    private final CalendarFragment fragment;

    CalendarChangeListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMonthChanged(long time) {
        fragment.currentYearMonth.AudioAttributesCompatParcelizer(CalendarFragment.formatYearMonth(time));
    }
}
