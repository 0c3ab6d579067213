/*
 * Callback for saving a new alarm list on the current event. A failed call, a missing response or
 * a positive error code shows the error toast and finishes the activity. On success it writes the
 * alarm list into the event's member info and cancels existing alarms and notifications for the
 * event key. It reschedules alarms when a list is present and pushes the event to
 * CalendarManager.updateEvents. It optionally warns that no alarms are set and ends with
 * access$18300.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.ArrayList;

final class EventDetailActivity$1 implements CalendarManager.CalendarCallback {
    private EventDetailActivity owner;
    private ArrayList alarmList;

    /**
     * When true, a toast reports a null or empty alarm list after a successful save.
     */
    private boolean showEmptyToast = false;
    EventDetailActivity$1(EventDetailActivity activity, ArrayList arrayList, boolean z) {
        this.owner = activity;
        this.alarmList = arrayList;
        this.showEmptyToast = z;
    }

    @Override
    public final void onResult(boolean z, CalendarAPIResponse calendarAPIResponse) {
        if (EventDetailActivity.access$13100(this.owner)) {
            return;
        }
        // The view from access$17700 is hidden before the result is judged, so it is hidden on
        // both the failure and success paths.
        EventDetailActivity.access$17700(this.owner).setVisibility(8);
        if (!z || calendarAPIResponse == null || calendarAPIResponse.errorCode > 0) {
            int i = -1;
            if (calendarAPIResponse != null) {
                i = calendarAPIResponse.errorCode;
            }
            ErrorCode.onShowErrorToast(this.owner, i, null);
            this.owner.finish();
            return;
        }
        // With no event from access$35200, a success does nothing beyond hiding that view.
        if (EventDetailActivity.access$35200(this.owner) != null) {
            EventDetailActivity.access$35200(this.owner).getMemberInfo().setAlarmList(this.alarmList);
            EventDetailActivity activity = this.owner;
            // Existing alarms and notifications are cleared before the new list is scheduled, so
            // only the saved list remains scheduled.
            CalendarAlarmHelper.cancelAlarms(activity, activity.eventKey);
            CalendarNotificationHelper.getInstance().cancelNotification(activity, activity.eventKey);
            // Rescheduling is skipped when the member info or its alarm list is null.
            if (!(EventDetailActivity.access$35200(this.owner).getMemberInfo() == null || EventDetailActivity.access$35200(this.owner).getMemberInfo().getAlarmList() == null)) {
                ArrayList arrayList = new ArrayList();
                arrayList.add(EventDetailActivity.access$35200(this.owner));
                Object[] obj = new Object[]{this.owner, arrayList, Boolean.valueOf(false)};
                CalendarAlarmHelper.invoke(obj, 1400177083, -1400177083, (int) System.currentTimeMillis());
            }
            ArrayList arrayList2 = new ArrayList();
            arrayList2.add(EventDetailActivity.access$35200(this.owner));
            CalendarManager.Holder.INSTANCE.updateEvents(arrayList2);
            // An empty list counts like null here: a size of 0 also shows the toast.
            if (this.showEmptyToast && (EventDetailActivity.access$35200(this.owner).getMemberInfo().getAlarmList() == null || EventDetailActivity.access$35200(this.owner).getMemberInfo().getAlarmList().size() <= 0)) {
                Context context = this.owner;
                AppUtil.showToast(context, context.getString(R.string.event_alarm_empty_toast), 0);
            }
            EventDetailActivity.access$18300(this.owner);
        }
    }
}
