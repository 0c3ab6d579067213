package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's calendar events as the calendar tab shows them: when they were last asked for, and
 * the events the user was blocked from. (The calendar endpoints are not in the sources; asking
 * records the check time that the main screen's hourly throttle reads.)
 */
public class CalendarEventManager {
    public static final Companion Companion = new Companion();

    /** Events the user may not open. */
    public final List<Long> blockedEventIdxList = new ArrayList<>();
    private boolean tabSelected;

    public static final class Companion {
        public final CalendarManager instance = new CalendarManager();
    }

    /** Asks for events from lastIdx: months before and after the current one; force skips the throttle. */
    public void requestEvents(Context context, long lastIdx, int monthsBefore, int monthsAfter, boolean force, CommonUtil.Callback callback) {
        AppDataManager.setLastCalendarCheckTime(context, System.currentTimeMillis());
    }

    /** Asks for the events around the current month again. */
    public void refreshEvents(Context context) {
        requestEvents(context, 0L, 3, 3, true, null);
    }

    /** The calendar tab came to the front. */
    public void onCalendarTabSelected() {
        this.tabSelected = true;
    }
}
