/*
 * Handles an action on one alarm item by opening the calendar event screen for the alarm's
 * calendar, unless the alarm or its calendar is barred. The checks run in order: message code
 * "5009", then the calendar index in CalendarSettings' limited list, then in its blocked list.
 * Each hit shows a toast with an ErrorCode message and stops. Only a positive index reaches the
 * event screen.
 */
package app;

import android.content.Intent;

import com.soldeno.lysn.calendar.domains.AlarmInfo;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.List;

public final class AlarmOpenAction implements AlarmItemView.OnItemActionListener {
    private AlarmListActivity.AlarmItemHandler handler;
    private AlarmInfo alarmInfo;
    public AlarmOpenAction(AlarmListActivity.AlarmItemHandler handler, AlarmInfo alarmInfo) {
        this.handler = handler;
        this.alarmInfo = alarmInfo;
    }

    @Override
    public final void onItemAction() {
        AlarmListActivity.AlarmItemHandler handler = this.handler;
        AlarmInfo alarmInfo = this.alarmInfo;
        // The owning activity is reached through the handler; once the activity is destroyed the
        // action is ignored.
        AlarmListActivity activity = handler.this$0;
        if (activity.destroyed) {
            return;
        }
        if (alarmInfo != null) {
            if ("5009".equals(alarmInfo.getMessageCode())) {
                String errorMessage = ErrorCode.getErrorMessage(activity, 7000006, null);
                // A null message skips the toast, but the return below still stops the action.
                if (errorMessage != null) {
                    UiUtils.showToast(activity, errorMessage, 0);
                }
                return;
            }
            long calendarIdx = alarmInfo.getCalendarIdx();
            // An index of zero or below opens nothing and shows no toast.
            if (calendarIdx > 0) {
                // The limited list is tested first, so an index in both lists gets message 7000007
                // rather than 7000006.
                List<Long> list = CalendarSettings.Holder.INSTANCE.limitedCalendarIdxs;
                if (list != null && list.contains(calendarIdx)) {
                    String errorMessage2 = ErrorCode.getErrorMessage(activity, 7000007, null);
                    if (errorMessage2 != null) {
                        UiUtils.showToast(activity, errorMessage2, 0);
                    }
                    return;
                }
                List<Long> list2 = CalendarSettings.Holder.INSTANCE.blockedCalendarIdxs;
                if (list2 != null && list2.contains(calendarIdx)) {
                    String errorMessage3 = ErrorCode.getErrorMessage(activity, 7000006, null);
                    if (errorMessage3 != null) {
                        UiUtils.showToast(activity, errorMessage3, 0);
                    }
                    return;
                }
                Intent intent = new Intent(activity, CalendarEventActivity.class);
                intent.putExtra("eventMode", 0);
                intent.putExtra(IntentKeys.CALENDAR_IDX, calendarIdx);
                activity.startActivity(intent);
            }
        }
    }
}
