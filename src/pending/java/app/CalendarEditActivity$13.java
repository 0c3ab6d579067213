/*
 * Turns the user indexes chosen in a user selector into attendees for the edited event, leaving
 * out the current user, then replaces the activity's attendee list and refreshes its display.
 */
package app;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

final class CalendarEditActivity$13 implements UserSelector.SelectCallback {
    private CalendarEditActivity activity;

    CalendarEditActivity$13(CalendarEditActivity calendarEditActivity) {
        this.activity = calendarEditActivity;
    }

    @Override
    public final void onSelected(List<String> userIdxList) {
        List<AttendeeInfo> attendeeList = new ArrayList();
        // The list must not be null; for ["me", "u1", "u2"] with "me" as the current user, two
        // attendees result, and a repeated index is added each time it appears.
        for (String invitedUserIdx : userIdxList) {
            if (!invitedUserIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
                AttendeeInfo info = new AttendeeInfo();
                info.setUseridx(invitedUserIdx);
                attendeeList.add(info);
            }
        }
        CalendarEditActivity.setAttendees(this.activity, attendeeList);
        CalendarEditActivity.refreshAttendees(this.activity);
    }
}
