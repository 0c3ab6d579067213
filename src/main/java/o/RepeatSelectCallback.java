/*
 * Receives the values selected in AlarmSettingFragment and passes them to one of two activity
 * helpers, depending on the event's all-day flag, then runs the refresh calls. Nothing happens
 * when the dispatch Boolean check is true.
 */
package o;

import java.util.List;

final class RepeatSelectCallback implements AlarmSettingFragment.OnSelectedListener {
    private EventEditActivity owner;

    RepeatSelectCallback(EventEditActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onSelected(List<Integer> list) {
        if (!((Boolean) EventEditActivity.dispatch(new Object[]{this.owner}, -63273377, 63273383, (int) System.currentTimeMillis())).booleanValue()) {
            // Only an all-day flag of exactly 1 takes access$21800; any other value goes to
            // access$48000.
            if (this.owner.calendarInfo.getAllDayFlag() == 1) {
                EventEditActivity.access$21800(this.owner, list);
            } else {
                EventEditActivity.access$48000(this.owner, list);
            }
            EventEditActivity.access$46700(this.owner);
            EventEditActivity.access$17700(this.owner, true);
            EventEditActivity.access$32400(this.owner);
        }
    }
}
