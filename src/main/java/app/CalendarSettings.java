package app;

import java.util.List;

/**
 * The calendar's event lists (o.CalendarManager) under the names the alarm list reads: the limited
 * (stopped) events and the blocked (members only) ones.
 */
public final class CalendarSettings {
    public final List<Long> limitedCalendarIdxs = o.CalendarManager.Holder.INSTANCE.stoppedEventIdxList;
    public final List<Long> blockedCalendarIdxs = o.CalendarManager.Holder.INSTANCE.memberOnlyEventIdxList;

    public static final class Holder {
        public static final CalendarSettings INSTANCE = new CalendarSettings();
    }
}
