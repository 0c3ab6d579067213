/*
 * Follows an attendee tap from a moim event's detail screen to the member's moim profile and on to
 * the photo viewer. A local server answers the calendar request with event 31 in moim 5, attended
 * by users 7 and 8. User 7 is signed in. User 8 is in the user store under a real name and in moim
 * 5's member list under the nickname Mina. The assertions show that the moim entry, not the store
 * entry, supplies the name, message and photo all along the path.
 */
package profile;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.ProfileActivity;
import app.ProfileImageActivity;
import o.CalendarEventDetailActivity;
import o.ImageUrlHelper;
import o.IntentKeys;
import o.MoimManager;
import o.R;
import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A moim event's attendee tapped (the event detail's attendees, o.EventAttendListFragment) opens the
 * member's profile in the moim (call_location MOIM): the moim nickname and message, and the moim
 * photo, which opens in the viewer as the member's moim photo.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimMemberProfileTest {
    @Test
    public void attendeeOpensTheMoimProfile() throws Exception {
        // The event belongs to moim 5 and lists attendees 7 and 8 in that order, so the second
        // attendee row is the member under test.
        String event = "{\"ret\":true,\"calendarInfoList\":[{\"calendarInfo\":{\"calendarIdx\":31,\"moimIdx\":5,\"useridx\":\"7\","
                + "\"title\":\"Rehearsal\",\"startDate\":\"2026-12-20 18:00:00\",\"endDate\":\"2026-12-20 20:00:00\","
                + "\"attendeeList\":[{\"useridx\":\"7\"},{\"useridx\":\"8\"}]}}]}";
        try (Loopback server = new Loopback().json("/calendar/", event)) {
            SignedIn.me("7");
            UserInfo user = new UserInfo();
            user.useridx = "8";
            // The store name differs from the moim nickname so the assertions can tell which
            // source the screens use.
            user.username = "Minji Park";
            UserInfoManager.inst().putUserInfo(user);
            MoimUserProfile member = new MoimUserProfile();
            member.useridx = "8";
            member.nickname = "Mina";
            member.profileMessage = "Bass";
            member.profileImg = "moim/8.png";
            MoimInfo moim = new MoimInfo();
            moim.addMoimUserInfo(member);
            // The moim is registered under key 5L, matching the event's moimIdx, so the screens
            // find the member entry locally.
            MoimManager.Companion.getInstance().moimInfoMap.put(5L, moim);

            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CalendarEventDetailActivity.class)
                    .putExtra(IntentKeys.CALENDAR_EVENT_IDX, 31L);
            CalendarEventDetailActivity detail = Robolectric.buildActivity(CalendarEventDetailActivity.class, intent).setup().get();
            // The title view is content's first child's first child; once it has text, the event
            // counts as loaded.
            TextView title = (TextView) ((ViewGroup) ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
            Loopback.waitUntil(() -> title.getText().length() != 0);
            Shadows.shadowOf(detail).clickMenuItem(3);
            // executePendingTransactions adds the fragment synchronously, so it is the first
            // fragment in the manager when read.
            detail.getSupportFragmentManager().executePendingTransactions();
            Fragment attendees = detail.getSupportFragmentManager().getFragments().get(0);
            ListView list = attendees.getView().findViewById(R.id.lv_moim_list);
            // getView(1, null, list) builds the second attendee row straight from the adapter;
            // position 1 is user 8.
            View row = list.getAdapter().getView(1, null, list);
            assertEquals("Mina", ((TextView) row.findViewById(R.id.tv_event_user_list_item_name)).getText().toString());
            // The click goes to the row's profile picture, not to the row itself.
            row.findViewById(R.id.iv_event_user_list_item_profile).performClick();

            Intent opened = Shadows.shadowOf(detail).getNextStartedActivity();
            assertEquals(ProfileActivity.class.getName(), opened.getComponent().getClassName());
            ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, opened).setup().get();
            assertEquals("Mina", ((TextView) profile.findViewById(R.id.tv_dontalk_profile_layout_chatname)).getText().toString());
            // Both the name and the message come from the moim member entry, not from the store
            // name "Minji Park".
            assertEquals("Bass", ((TextView) profile.findViewById(R.id.tv_dontalk_profile_layout_message)).getText().toString());

            profile.findViewById(R.id.iv_dontalk_profile_layout_photo).performClick();
            // The photo opens the viewer for a result, so the intent is read with
            // getNextStartedActivityForResult.
            Intent viewer = Shadows.shadowOf(profile).getNextStartedActivityForResult().intent;
            assertEquals(ProfileImageActivity.ProfileType.MOIM_USER_PROFILE, viewer.getSerializableExtra("profileType"));
            // create() alone is enough to read the viewer's intent.
            ProfileImageActivity image = Robolectric.buildActivity(ProfileImageActivity.class, viewer).create().get();
            // The expected URL is built by the same helper from the member's moim photo path, so
            // the check does not depend on the image host.
            assertEquals(ImageUrlHelper.getImageUrl(image, "moim/8.png"), image.getIntent().getStringExtra("imageUrl"));
        }
    }
}
