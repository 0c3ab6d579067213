/*
 * Callback for loading an event's details. A failed call, a missing response or a positive error
 * code hides the view from access$17700, then falls to the shared error toast and finish at the
 * end. On success it logs a view event and checks the activity's calendar index against
 * CalendarManager's deleted and excluded lists, cancelling alarms and notifications for the event
 * key and leaving when the index is in either list. Otherwise it stores the event with the
 * matching calendar index, refreshes the views and reschedules alarms.
 */
package app;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.List;

import o.CalendarManager;

final class EventDetailActivity$2 implements CalendarManager.CalendarCallback {
    private EventDetailActivity activity;

    EventDetailActivity$2(EventDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean z, CalendarAPIResponse calendarAPIResponse) {
        if (EventDetailActivity.access$13100(this.activity)) {
            return;
        }
        // An errorCode above 0 counts as failure; 0 or below is accepted as success.
        if (!z || calendarAPIResponse == null || calendarAPIResponse.errorCode > 0) {
            EventDetailActivity.access$17700(this.activity).setVisibility(8);
        } else {
            AppEventHelper instance = AppEventHelper.INSTANCE;
            AppEventHelper.logEvent(this.activity, AppUtil.LOG_EVENT_VIEW);
            CalendarManager instance2 = CalendarManager.Holder.INSTANCE;
            long calendarIdx = EventDetailActivity.access$39600(this.activity);
            List<Long> deletedList = instance2.deletedCalendarIdxList;
            // A deleted calendar cancels alarms and notifications first, shows error 7000007 and
            // finishes the activity.
            if (deletedList != null && deletedList.contains(Long.valueOf(calendarIdx))) {
                EventDetailActivity eventDetailActivity = this.activity;
                CalendarAlarmHelper.cancelAlarms(eventDetailActivity, eventDetailActivity.eventKey);
                CalendarNotificationHelper.getInstance().cancelNotification(eventDetailActivity, eventDetailActivity.eventKey);
                ErrorCode.onShowErrorToast(this.activity, 7000007, null);
                this.activity.finish();
                return;
            }
            CalendarManager instance3 = CalendarManager.Holder.INSTANCE;
            long calendarIdx2 = EventDetailActivity.access$39600(this.activity);
            List<Long> excludedList = instance3.excludedCalendarIdxList;
            // An excluded calendar gets the same cleanup with error 7000006, but then calls
            // EventDetailActivity.invoke with the activity instead of finish.
            if (excludedList != null && excludedList.contains(Long.valueOf(calendarIdx2))) {
                EventDetailActivity eventDetailActivity2 = this.activity;
                CalendarAlarmHelper.cancelAlarms(eventDetailActivity2, eventDetailActivity2.eventKey);
                CalendarNotificationHelper.getInstance().cancelNotification(eventDetailActivity2, eventDetailActivity2.eventKey);
                ErrorCode.onShowErrorToast(this.activity, 7000006, null);
                EventDetailActivity eventDetailActivity3 = this.activity;
                EventDetailActivity.invoke(new Object[]{eventDetailActivity3}, 1910240236, -1910240229, (int) System.currentTimeMillis());
                return;
            }
            EventDetailActivity.access$17700(this.activity).setVisibility(8);
            // The first event whose calendar info matches the activity's calendar index wins;
            // events with null calendar info are skipped.
            if (calendarAPIResponse.calendarInfoList != null) {
                for (Event event : calendarAPIResponse.calendarInfoList) {
                    if (!(event.getCalendarInfo() == null || EventDetailActivity.access$39600(this.activity) != event.getCalendarInfo().getCalendarIdx())) {
                        EventDetailActivity.access$36400(this.activity, event);
                        this.activity.updateViews();
                        Object[] obj = new Object[]{this.activity, calendarAPIResponse.calendarInfoList, Boolean.valueOf(false)};
                        // The whole response list, not just the matched event, is passed to
                        // CalendarAlarmHelper.invoke together with false.
                        CalendarAlarmHelper.invoke(obj, 1400177083, -1400177083, (int) System.currentTimeMillis());
                        EventDetailActivity.access$21800(this.activity);
                        return;
                    }
                }
            }
        }
        // Reached on failure and also when no event matches. A null response reports -1; otherwise
        // the response's own error code is used, which after a successful call with no match is 0
        // or below.
        int i = -1;
        if (calendarAPIResponse != null) {
            i = calendarAPIResponse.errorCode;
        }
        ErrorCode.onShowErrorToast(this.activity, i, null);
        this.activity.finish();
    }
}
