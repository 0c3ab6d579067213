package o;

import android.content.Context;
import android.text.format.DateFormat;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The user's calendar events as the calendar tab shows them: when they were last asked for, and
 * the events the user was blocked from.
 */
public class CalendarEventManager {
    public static final Companion Companion = new Companion();

    /** Events the user may not open. */
    public final List<Long> blockedEventIdxList = new ArrayList<>();
    private boolean tabSelected;

    public static final class Companion {
        public final CalendarManager instance = new CalendarManager();
    }

    /**
     * Asks the calendars of the user's moims (their list first, GET /moims/{moimIdx}/calendars/) for
     * the month of lastIdx (now's when 0) with monthsBefore months before it and monthsAfter after it.
     * Once every moim has answered, their events replace those months' kept events (eventsByYear),
     * each on the days from its start to its end, and a CalendarManager.OnResponseListener hears the
     * outcome. It records the check time that the main screen's hourly throttle reads; force: the
     * caller skipped that throttle.
     */
    public void requestEvents(Context context, long lastIdx, int monthsBefore, int monthsAfter, boolean force, CommonUtil.Callback callback) {
        AppDataManager.setLastCalendarCheckTime(context, System.currentTimeMillis());
        Calendar from = Calendar.getInstance();
        if (lastIdx > 0) {
            from.setTimeInMillis(lastIdx);
        }
        from.set(from.get(Calendar.YEAR), from.get(Calendar.MONTH) - monthsBefore, 1, 0, 0, 0);
        Calendar to = (Calendar) from.clone();
        to.add(Calendar.MONTH, monthsBefore + monthsAfter + 1);
        String start = DateFormat.format("yyyyMMddHHmmss", from).toString();
        String end = DateFormat.format("yyyyMMddHHmmss", to.getTimeInMillis() - 1000L).toString();
        MoimManager moimManager = MoimManager.Companion.getInstance();
        moimManager.requestMoimList(context, UserInfoManager.inst().getMyUserIdx(), (ok, moimIdxList, inviteMoimIdxList, errorCode) -> {
            List<Event> answered = new ArrayList<>();
            boolean[] success = {ok && moimIdxList != null};
            int[] waiting = {moimIdxList == null ? 0 : moimIdxList.size()};
            if (waiting[0] == 0) {
                keepEvents(from, to, answered, success[0], callback);
                return;
            }
            for (Long moimIdx : moimIdxList) {
                moimManager.requestMembership(context, moimIdx, start, end, (answeredOk, response) -> {
                    success[0] &= answeredOk;
                    if (answeredOk && response.getData() != null && response.getData().calendarInfoList != null) {
                        answered.addAll(response.getData().calendarInfoList);
                    }
                    if (--waiting[0] == 0) {
                        keepEvents(from, to, answered, success[0], callback);
                    }
                });
            }
        });
    }

    /** The months asked for (all answered: emptied first) take the events answered, each on its days. */
    private void keepEvents(Calendar from, Calendar to, List<Event> answered, boolean success, CommonUtil.Callback callback) {
        CalendarManager manager = (CalendarManager) this;
        for (Calendar month = (Calendar) from.clone(); success && month.before(to); month.add(Calendar.MONTH, 1)) {
            if (manager.eventsByYear.containsKey(month.get(Calendar.YEAR))) {
                manager.eventsByYear.get(month.get(Calendar.YEAR)).remove(month.get(Calendar.MONTH) + 1);
            }
        }
        for (Event event : answered) {
            if (event == null || event.getCalendarInfo() == null) {
                continue;
            }
            Calendar day = Calendar.getInstance();
            day.setTimeInMillis(CommonUtil.getTimeMillis(event.getCalendarInfo().getStartDate()));
            day.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE), 0, 0, 0);
            long last = Math.max(day.getTimeInMillis(), CommonUtil.getTimeMillis(event.getCalendarInfo().getEndDate()));
            for (; day.getTimeInMillis() <= last; day.add(Calendar.DATE, 1)) {
                manager.eventsByYear.computeIfAbsent(day.get(Calendar.YEAR), y -> new java.util.HashMap<>())
                        .computeIfAbsent(day.get(Calendar.MONTH) + 1, m -> new java.util.HashMap<>())
                        .computeIfAbsent(day.get(Calendar.DATE), d -> new java.util.HashMap<>())
                        .put(event.getCalendarInfo().getCalendarIdx(), event);
            }
        }
        if (callback instanceof CalendarManager.OnResponseListener) {
            CalendarAPIResponse response = new CalendarAPIResponse();
            response.ret = success;
            response.calendarInfoList = answered;
            ((CalendarManager.OnResponseListener) callback).onResponse(success, response);
        }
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
