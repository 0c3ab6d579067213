/*
 * Opens the open chat profile for a room the signed-in user already belongs to, against canned
 * home and room answers. The first test taps the profile's button. It expects the profile to
 * finish without starting another screen or sending any join request. The second gives the room
 * openChatStatus 2 and expects the profile to show its title with no dialog.
 */
package openchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.IntentKeys;
import app.OpenChatProfileActivity;
import o.R;
import o.TalkManager;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * The room's right menu opens its open chat profile (app.OpenChatProfileActivity, isAlreadyOpenRoom):
 * the room read from the server keeps the stored room's members (o.RoomInfoRequest), so a member's
 * tap enters rather than joins, and entering goes back to the room open under it.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatOwnRoomProfileTest {
    @Test
    public void memberEntersTheOpenRoom() throws Exception {
        SignedIn.me("1");
        RoomInfo room = new RoomInfo();
        room.roomIdx = "84";
        // The stored room's name lists member idx dot separated, as the ended-room test below
        // notes. The signed-in 1 is among them, so the tap counts as an entry, not a join.
        room.setRoomName("1.2");
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        // The server's room names 2 as manager and carries no members, so membership can come only
        // from the stored room.
        try (Loopback server = new Loopback()
                .json("/api/v1/openChat/home/", "{\"ret\":true,\"recents\":[],\"recommends\":[],\"hashTags\":[]}")
                .json("/api/v1/openChat/84/", "{\"ret\":true,\"openChat\":{\"name\":\"Chess\",\"manager\":\"2\",\"participantCount\":2,\"maxParticipantCount\":10}}")) {
            // isAlreadyOpenRoom marks that the room is already open beneath this profile.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenChatProfileActivity.class)
                    .putExtra(IntentKeys.EXTRA_ROOM_ID, "84").putExtra("isAlreadyOpenRoom", true);
            OpenChatProfileActivity activity = Robolectric.buildActivity(OpenChatProfileActivity.class, intent).setup().get();
            // A non-empty title means the room answer has been read and drawn.
            Loopback.waitUntil(() -> activity.findViewById(R.id.tv_title_fullscreen_profile) != null
                    && ((TextView) activity.findViewById(R.id.tv_title_fullscreen_profile)).getText().length() > 0);
            // Advances the main looper clock by a second so delayed main-thread tasks run before
            // the button is tapped.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            activity.findViewById(R.id.ll_btn_holder_fullscreen_profile).performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();

            // Entering finishes the profile so the room beneath it shows again; no new activity is
            // started.
            assertTrue(activity.isFinishing());
            assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
            // No recorded request may contain /join/; the failure message lists every request for
            // diagnosis.
            assertTrue(server.requests.toString(), server.requests.stream().noneMatch(call -> call.contains("/join/")));
        }
    }

    /**
     * An ended open chat (openChatStatus 2) still shows its profile to a member: the room's name
     * lists its members' idx dot separated, as the entry profile reads it (o.ClickPresenter).
     */
    @Test
    public void anEndedRoomShowsItsMemberTheProfile() throws Exception {
        SignedIn.me("1");
        RoomInfo room = new RoomInfo();
        room.roomIdx = "85";
        // Same dot-separated form, with the signed-in 1 as a member.
        room.setRoomName("2.1");
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        try (Loopback server = new Loopback()
                .json("/api/v1/openChat/home/", "{\"ret\":true,\"recents\":[],\"recommends\":[],\"hashTags\":[]}")
                .json("/api/v1/openChat/85/", "{\"ret\":true,\"openChat\":{\"name\":\"Go\",\"manager\":\"2\",\"openChatStatus\":2,\"participantCount\":2,\"maxParticipantCount\":10}}")) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenChatProfileActivity.class)
                    .putExtra(IntentKeys.EXTRA_ROOM_ID, "85").putExtra("isAlreadyOpenRoom", true);
            OpenChatProfileActivity activity = Robolectric.buildActivity(OpenChatProfileActivity.class, intent).setup().get();
            // Waits for either a dialog or a drawn title. If a dialog appears, the test fails on
            // the assertion below rather than by timing out.
            Loopback.waitUntil(() -> ShadowDialog.getLatestDialog() != null || (activity.findViewById(R.id.tv_title_fullscreen_profile) != null
                    && ((TextView) activity.findViewById(R.id.tv_title_fullscreen_profile)).getText().length() > 0));

            // An ended room must not bring up a dialog for a member.
            assertNull(ShadowDialog.getLatestDialog());
            assertEquals("Go", ((TextView) activity.findViewById(R.id.tv_title_fullscreen_profile)).getText().toString());
        }
    }
}
