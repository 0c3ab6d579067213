/*
 * Receives the attendees chosen in AttendeePicker and hands them to the activity, wrapped in the
 * same change flag and refresh calls the other edit listeners use.
 */
package o;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;

import java.util.List;

final class AttendeeListCallback implements AttendeePicker.Listener {
    private EventEditActivity owner;

    AttendeeListCallback(EventEditActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onAttendeesPicked(List<AttendeeInfo> list) {
        if (!((Boolean) EventEditActivity.dispatch(new Object[]{this.owner}, -63273377, 63273383, (int) System.currentTimeMillis())).booleanValue()) {
            // access$17700(true) runs before the list is stored here, whereas the other listeners
            // call it after their update.
            EventEditActivity.access$17700(this.owner, true);
            EventEditActivity.access$44600(this.owner, list);
            EventEditActivity.access$30800(this.owner);
            EventEditActivity.access$32400(this.owner);
        }
    }
}
