/*
 * Builds an open chat room around a member who has both a global user record and a room profile,
 * then checks which one the profile screen shows. The room and its latest message are put straight
 * into TalkManager's maps, RoomManager.openRoom starts the chat activity, and that recorded intent
 * is used to build it. The first chat row is made through the adapter, the member's talk container
 * is found in it, and its profile view is tapped; the intent this starts builds ProfileActivity,
 * whose labels must show the room nickname and message. find is the depth-first search for the
 * container.
 */
package profile;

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
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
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

import testsupport.SignedIn;

/** In an open chat room, a member's profile picture tapped opens the profile the member has in that room (name and message), not the member's own. */
@RunWith(RobolectricTestRunner.class)
public class OpenChatMemberProfileTest {
    @Test
    public void showsTheRoomProfile() {
        // The signed-in user is not the sender below, so the message is drawn as another member's.
        SignedIn.me("100");
        UserInfo mina = new UserInfo();
        mina.useridx = "200";
        mina.username = "Mina";
        // The global record holds a different name, so the assertions can tell the two sources
        // apart.
        UserInfoManager.inst().putUserInfo(mina);
        OpenChatUserProfile inRoom = new OpenChatUserProfile();
        inRoom.useridx = "200";
        inRoom.nickname = "Moonlight";
        inRoom.message = "Night walks";
        OpenChatInfo openChat = new OpenChatInfo();
        // The room profile is keyed by the same user index as the global record.
        openChat.setOpenChatUserProfile("200", inRoom);
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-6";
        room.setRoomName("Walkers");
        room.setOpenChatInfo(openChat);
        // Registers the room by its index in the shared map; it is removed at the end.
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        ChatMessage talk = new ChatMessage();
        talk.setRoomIdx(room.roomIdx);
        talk.setType("text");
        talk.setMessage("Tonight?");
        talk.setCkey("k6");
        // Sender 200 is the member with the room profile, so the tap should open that member.
        talk.setSender("200");
        // Stored as the room's latest message; the test expects the chat list's first row to be
        // this talk.
        TalkManager.getInstance().latestTalkMap.put(room.roomIdx, talk);
        Application app = ApplicationProvider.getApplicationContext();
        // Started from the application context, so the next started activity is read from the
        // application's shadow.
        RoomManager.openRoom(app, room, null);
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = activity.findViewById(R.id.room_chats_list_view);
        // getView builds row 0 with no recycled view, and the row is clicked without ever being
        // attached to the list.
        find(list.getAdapter().getView(0, null, list)).findViewById(R.id.profile).performClick();
        // This recorded intent is the only input the profile activity gets.
        ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        ActivityController<ProfileActivity> profile = Robolectric.buildActivity(ProfileActivity.class, opened.intent).setup();
        assertEquals("Moonlight", ((TextView) profile.get().findViewById(R.id.tv_dontalk_profile_layout_chatname)).getText().toString());
        assertEquals("Night walks", ((TextView) profile.get().findViewById(R.id.tv_dontalk_profile_layout_message)).getText().toString());
        profile.destroy();
        // Drops the room from the shared map so later tests do not find it.
        TalkManager.getInstance().roomInfoMap.remove(room.roomIdx);
    }

    /**
     * Same pre-order search as MyDefaultBackgroundTest.find, aimed at the talk container: the view
     * itself, then each child's subtree in order, returning the first match or null.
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
