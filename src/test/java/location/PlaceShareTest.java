/*
 * Opens a chat room against a local chat broker, puts the shadowed device at fixed coordinates,
 * and goes through the attach panel to the place picker. The helper sendPlace does all of that and
 * hands the picker's result back to the room, so both tests start from a place already sent. The
 * first test checks the request code and the body posted to the broker. The second finds the place
 * bubble in the room's list, taps it, and checks the place screen that opens. The chat field
 * carries the room activity from the helper to the second test.
 */
package location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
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
import org.robolectric.shadows.ShadowActivity;

import app.ChatRoomActivity;
import o.LocationActivity;
import o.PlaceBubbleView;
import o.R;
import o.RoomManager;
import o.TalkManager;

import testsupport.ChatBroker;
import testsupport.Loopback;

/** The chat room's place picker (LocationActivity) offers the device's place (no geocoder here: its coordinates stand as the address); sent, it goes to the room as a place message. */
@RunWith(RobolectricTestRunner.class)
public class PlaceShareTest {
    /**
     * Set by sendPlace; JUnit makes a fresh instance for each test, so it only holds the room
     * opened in the same test.
     */
    private ChatRoomActivity chat;

    @Test
    public void pickedPlaceIsPostedToTheRoom() throws Exception {
        try (ChatBroker broker = new ChatBroker()) {
            ShadowActivity.IntentForResult picker = sendPlace(broker);
            // The send goes out over the broker, so the test polls until room-9 has at least one
            // sent message before reading it.
            Loopback.waitUntil(() -> !broker.sent("room-9").isEmpty());
            assertEquals(4000, picker.requestCode);
            String request = broker.sent("room-9").get(0);
            // The coordinates appear as plain text with four decimals, matching the latitude and
            // longitude set in sendPlace; the request doubles as the failure message.
            assertTrue(request, request.contains("\"type\":\"place\"") && request.contains("\"text\":\"37.5547, 126.9707\""));
        }
    }

    /** The sent place's bubble tapped (ChatListListener.onFileClick → ChatRoomActivityBase.openMap) opens the place screen at its position. */
    @Test
    public void tappedPlaceOpensThePlaceScreen() throws Exception {
        try (ChatBroker broker = new ChatBroker()) {
            sendPlace(broker);
            shadowOf(Looper.getMainLooper()).idle();
            ListView list = chat.findViewById(app.R.id.room_chats_list_view);
            // The last adapter position is taken as the place just sent; its row view is built
            // fresh and searched for the bubble to click.
            find(list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list)).performClick();
            Intent opened = shadowOf(chat).getNextStartedActivity();
            assertEquals(LocationActivity.class.getName(), opened.getComponent().getClassName());
            // The opened intent must carry mode 1; reading it with a default of 0 makes a missing
            // extra fail the assertion.
            assertEquals(1, opened.getIntExtra("mode", 0));
            LocationActivity place = Robolectric.buildActivity(LocationActivity.class, opened).setup().get();
            // The shown text is the first child of the content root, which must be a TextView
            // holding the coordinates.
            TextView shown = (TextView) ((ViewGroup) place.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals("37.5547, 126.9707", shown.getText().toString());
        }
    }

    /** Opens room-9, lets the device be at 37.5547, 126.9707, and sends that place from the attach menu's place picker. */
    private ShadowActivity.IntentForResult sendPlace(ChatBroker broker) throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        me.certi = "certi-key";
        UserInfoManager.inst().setMyUserInfo(me);
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-9";
        room.setRoomName("Meet up");
        // Registers the room's broker topics under its id before the room is opened.
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, ChatBroker.topics(room));
        Application app = ApplicationProvider.getApplicationContext();
        RoomManager.openRoom(app, room, null);
        // openRoom leaves a started intent on the application shadow; building that intent runs
        // the room activity through its setup.
        chat = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        broker.waitConnected();

        // The simulated fix is pushed through the shadow LocationManager before the picker is
        // built, so the picker can read it at setup.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(37.5547);
        here.setLongitude(126.9707);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);

        chat.findViewById(R.id.room_attach_button).performClick();
        chat.findViewById(R.id.room_attach_panel).findViewWithTag("place").performClick();
        // The picker is started for a result; its intent is built into LocationActivity, the send
        // button clicked, and the picker's result intent fed back to the room by hand, since
        // Robolectric does not route results between activities.
        ShadowActivity.IntentForResult picker = shadowOf(chat).getNextStartedActivityForResult();
        LocationActivity location = Robolectric.buildActivity(LocationActivity.class, picker.intent).setup().get();
        location.findViewById(R.id.btn_location_send).performClick();
        shadowOf(chat).receiveResult(picker.intent, Activity.RESULT_OK, shadowOf(location).getResultIntent());
        return picker;
    }

    /**
     * Depth-first search for the first PlaceBubbleView in a view tree; it returns null when there
     * is none, so a missing bubble shows up as a NullPointerException at the click.
     */
    private static PlaceBubbleView find(View view) {
        if (view instanceof PlaceBubbleView) {
            return (PlaceBubbleView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                PlaceBubbleView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
