/*
 * Both tests seed the shared store with a user, open the profile screen, and work its optional
 * section through the birthday picker dialog. The stored birthday is four digits, month then day,
 * shown as "MM / DD"; OK on the picker sends it as a field name and value pair to the
 * optional-profile path on the local server and updates the label. The first test moves the day
 * away from a known stored date; the second starts with no birthday and takes whatever date the
 * picker shows.
 */
package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import o.MyProfileActivity;
import o.R;

import testsupport.Loopback;

/** My profile shows the optional fields; a new birthday from the picker is sent to the server and shown (month / day). */
@RunWith(RobolectricTestRunner.class)
public class NotRequiredInfoTest {
    @Test
    public void newBirthdayIsPosted() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "1";
        me.username = "Hana";
        // "0307" is month 03, day 07, which the screen shows as "03 / 07".
        me.birthday = "0307";
        // Stored as a code, the region is shown as a country name.
        me.region = "KR";
        UserInfoManager.inst().setMyUserInfo(me);
        try (Loopback server = new Loopback().json("/api/v1/myUser/userOptionalProfile", "{\"ret\":true}")) {
            MyProfileActivity activity = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
            TextView birthday = activity.findViewById(R.id.notRequiredBirthday);
            assertEquals("South Korea", ((TextView) activity.findViewById(R.id.notRequiredRegion)).getText().toString());
            assertEquals("03 / 07", birthday.getText().toString());

            birthday.performClick();
            // Runs the work the click queued, so the dialog exists before it is read.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
            NumberPicker day = picker.findViewById(R.id.day);
            // Calls the day picker's listener directly with old value 7 and new value 9; the
            // picker's own value is never set.
            Shadows.shadowOf(day).getOnValueChangeListener().onValueChange(day, 7, 9);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The label changes after the request, so it is polled rather than read at once.
            Loopback.waitUntil(() -> "03 / 09".equals(birthday.getText().toString()));
            // Month 03 is kept and day 09 is taken from the listener, giving "0309" in the JSON
            // body.
            assertTrue(server.requests.get(0), server.requests.get(0).contains("\"fieldName\":\"birthday\",\"fieldValue\":\"0309\""));
            // me is the object given to the store, so this checks the edit lands on that instance.
            assertEquals("0309", me.birthday);
        }
    }

    /** With no birthday stored, OK on the picker as it opens sends the month and day it shows. */
    @Test
    public void birthdayPickerOpenedEmptySendsTheDateItShows() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "1";
        me.username = "Hana";
        me.region = "KR";
        UserInfoManager.inst().setMyUserInfo(me);
        try (Loopback server = new Loopback().json("/api/v1/myUser/userOptionalProfile", "{\"ret\":true}")) {
            MyProfileActivity activity = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
            TextView birthday = activity.findViewById(R.id.notRequiredBirthday);
            // With no birthday stored, the label starts empty.
            assertEquals("", birthday.getText().toString());

            birthday.performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
            // The picker's starting values are read, not assumed, because the dialog picks them
            // itself.
            int month = ((NumberPicker) picker.findViewById(R.id.month)).getValue();
            int day = ((NumberPicker) picker.findViewById(R.id.day)).getValue();
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // %02d pads to two digits, so month 3 and day 9 must show as "03 / 09" and be sent as
            // "0309".
            Loopback.waitUntil(() -> String.format("%02d / %02d", month, day).equals(birthday.getText().toString()));
            assertTrue(server.requests.get(0), server.requests.get(0).contains(String.format("\"fieldName\":\"birthday\",\"fieldValue\":\"%02d%02d\"", month, day)));
        }
    }
}
