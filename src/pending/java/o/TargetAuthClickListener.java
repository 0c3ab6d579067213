/*
 * Handles picking an authority item in a dialog. It dismisses the dialog, switches calendarInfo to
 * the moim-target-auth type, shows on TargetTypeView the text that dispatch returns for the chosen
 * value, and records that value with setCalendarAuth.
 */
package o;

import android.view.View;

import com.soldeno.lysn.calendar.domains.CalendarInfo;

final class TargetAuthClickListener implements DialogItem.ClickListener {
    private Integer auth;
    private MessageDialog dialog;
    private EventEditActivity owner;

    TargetAuthClickListener(EventEditActivity activity, MessageDialog messageDialog, Integer num) {
        this.owner = activity;
        this.dialog = messageDialog;
        // auth must be non-null, since onClick unboxes it with intValue().
        this.auth = num;
    }

    @Override
    public final void onClick(View view) {
        MessageDialog messageDialog = this.dialog;
        if (messageDialog != null) {
            messageDialog.dismiss();
        }
        EventEditActivity activity = this.owner;
        activity.calendarInfo.setType(CalendarInfo.CALENDARINFO_TYPE_MOIM_TARGET_AUTH);
        TargetTypeView targetTypeView = EventEditActivity.access$25000(this.owner);
        EventEditActivity activity2 = this.owner;
        int intValue = this.auth.intValue();
        // The chosen value goes to dispatch both inside the argument array and as the last
        // argument.
        targetTypeView.setTargetTypeText((String) EventEditActivity.dispatch(new Object[]{activity2, Integer.valueOf(intValue)}, 1043855419, -1043855419, intValue));
        // Unlike EventTypeClickListener, this ends without calling access$17700 or access$32400.
        this.owner.calendarInfo.setCalendarAuth(this.auth.intValue());
    }
}
