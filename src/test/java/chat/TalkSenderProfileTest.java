/*
 * Checks, under Robolectric, that tapping the sender picture on another member's talk row starts
 * the profile screen for a result, and that the screen shows that member's name. Process-wide
 * singletons are seeded before the room opens, because the room reads them as it builds its list:
 * the signed-in user, a known member, a room and its latest talk. The test then searches the
 * adapter's first view for the row and clicks the picture. It inspects the intent Robolectric
 * recorded and builds the profile activity from that intent by hand.
 */
package chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.ChatRoomActivity;
import app.ProfileActivity;
import app.R;
import o.ChatMessage;
import o.OtherTalkContainerView;
import o.RoomManager;
import o.TalkManager;

/** The sender's profile picture beside another member's talk is tapped: that member's profile opens over the room. */
@RunWith(RobolectricTestRunner.class)
public class TalkSenderProfileTest {
    @Test
    public void senderPictureOpensTheProfile() {
        // The signed-in index 100 differs from the talk's sender 200, which is what lets row 0
        // hold an OtherTalkContainerView.
        UserInfo me = new UserInfo();
        me.useridx = "100";
        UserInfoManager.inst().setMyUserInfo(me);
        UserInfo mina = new UserInfo();
        mina.useridx = "200";
        mina.username = "Mina";
        // The member is registered up front, so the profile screen has the name without any
        // server; no Loopback runs in this test.
        UserInfoManager.inst().putUserInfo(mina);
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-5";
        room.setRoomName("Trip");
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        ChatMessage talk = new ChatMessage();
        talk.setRoomIdx(room.roomIdx);
        talk.setType("text");
        talk.setMessage("See you there");
        talk.setCkey("k5");
        talk.setSender("200");
        TalkManager.getInstance().latestTalkMap.put(room.roomIdx, talk);
        Application app = ApplicationProvider.getApplicationContext();
        // Robolectric records the started intent instead of launching it, so the next line takes
        // it from the shadow and builds the activity with setup().
        RoomManager.openRoom(app, room, null);
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Draining the main looper lets posted work finish, so the list holds the talk before row
        // 0 is read.
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = activity.findViewById(R.id.room_chats_list_view);
        // getView(0, null, list) inflates a fresh view for position 0; the row container may sit
        // deeper inside it, so find searches the tree.
        OtherTalkContainerView row = find(list.getAdapter().getView(0, null, list));
        row.findViewById(R.id.profile).performClick();
        // The profile must be started for a result, so it is read from the for-result queue with
        // its request code.
        ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ProfileActivity.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals(9999, opened.requestCode);
        assertEquals("room-5", opened.intent.getStringExtra("roomIdx"));

        ActivityController<ProfileActivity> profile = Robolectric.buildActivity(ProfileActivity.class, opened.intent).setup();
        TextView name = profile.get().findViewById(R.id.tv_dontalk_profile_layout_chatname);
        assertEquals("Mina", name.getText().toString());
        // destroy ends the profile activity's lifecycle at the close of the test.
        profile.destroy();
    }

    /**
     * Depth-first search that returns the first OtherTalkContainerView, the view itself included,
     * visiting children in index order; it returns null when the tree holds none.
     */
    private static OtherTalkContainerView find(View view) {
        if (view instanceof OtherTalkContainerView) {
            return (OtherTalkContainerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                OtherTalkContainerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
