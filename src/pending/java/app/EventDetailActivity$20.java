/*
 * Click listener that dismisses its dialog and opens the alarm picker through access$47600. On
 * selection it turns the chosen values into an alarm list and passes it to
 * EventDetailActivity.invoke, the same call EventDetailActivity$17 makes with null.
 */
package app;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

final class EventDetailActivity$20 implements ViewClickHelper.OnViewClickListener {
    final EventDetailActivity val$activity;
    private CustomDialog dialog;

    EventDetailActivity$20(EventDetailActivity activity, CustomDialog customDialog) {
        this.val$activity = activity;
        this.dialog = customDialog;
    }

    @Override
    public final void onClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        final EventDetailActivity$20 outer = this;
        EventDetailActivity.access$47600(this.val$activity, new AlarmPicker.OnAlarmSelectedListener() {
            @Override
            public final void onSelected(List<Integer> list) {
                // A null selection stays null rather than becoming an empty list, so the invoke
                // call receives null, just as in EventDetailActivity$17.
                ArrayList arrayList = null;
                if (list != null) {
                    CalendarManager instance = CalendarManager.Holder.INSTANCE;
                    // The alarm list is built from the picked values, the event's all-day flag and
                    // the value from access$30800.
                    arrayList = CalendarManager.createAlarmList(list, EventDetailActivity.access$35200(outer.val$activity).getCalendarInfo().getAllDayFlag(), EventDetailActivity.access$30800(outer.val$activity));
                }
                Object[] objArr = new Object[]{outer.val$activity, arrayList};
                EventDetailActivity.invoke(objArr, -1763560959, 1763560963, (int) System.currentTimeMillis());
            }
        });
    }
}
