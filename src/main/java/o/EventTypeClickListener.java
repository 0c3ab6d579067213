/*
 * Handles a button in a type-choice dialog. It dismisses the dialog, switches calendarInfo to the
 * individual type when that was the choice, and then runs access$30800, access$17700(true) and
 * access$32400.
 */
package o;

import android.view.View;

import com.soldeno.lysn.calendar.domains.CalendarInfo;

final class EventTypeClickListener implements DialogButton.ClickListener {
    private MessageDialog dialog;
    private EventEditActivity owner;
    private int type;

    EventTypeClickListener(EventEditActivity activity, MessageDialog messageDialog, int i) {
        this.owner = activity;
        this.dialog = messageDialog;
        this.type = i;
    }

    @Override
    public final void onClick(View view) {
        MessageDialog messageDialog = this.dialog;
        // The dialog reference may be null; in that case dismissal is skipped.
        if (messageDialog != null) {
            messageDialog.dismiss();
        }
        // Any other type leaves calendarInfo's type unchanged but still triggers the refresh.
        if (this.type == CalendarInfo.CALENDARINFO_TYPE_INDIVIDUAL) {
            this.owner.calendarInfo.setType(CalendarInfo.CALENDARINFO_TYPE_INDIVIDUAL);
        }
        EventEditActivity.access$30800(this.owner);
        EventEditActivity.access$17700(this.owner, true);
        EventEditActivity.access$32400(this.owner);
    }
}
