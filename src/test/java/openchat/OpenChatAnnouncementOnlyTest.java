/*
 * Checks the announcement-only rule from two sides by building the chat screen twice for the same
 * kept room. The signed-in user 1 is not the manager 9, so the first screen's input is off. Once
 * user 1 is listed as a sub-manager, a freshly built screen turns the input on. The in-memory
 * TalkDatabase is installed as the shared instance for both builds and removed afterwards.
 */
package openchat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.local.message.TalkDatabase;
import com.soldeno.lysn.domains.OpenChatInfo;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import o.ChatActivity;

import testsupport.OpenChatRooms;
import testsupport.SignedIn;

/**
 * An announcement-only open chat (app.ChatRoomActivity.updateRoomState): a member's input field is
 * off, its sub-manager's is on.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatAnnouncementOnlyTest {
    @Test
    public void onlyManagersWrite() {
        SignedIn.me("1");
        OpenChatInfo openChat = new OpenChatInfo();
        openChat.setManager("9");
        openChat.setAnnouncementOnly(true);
        // The kept room's roomIdx is what input passes to each ChatActivity.
        RoomInfo room = OpenChatRooms.keep("83", openChat);
        Application context = ApplicationProvider.getApplicationContext();
        TalkDatabase db = Room.inMemoryDatabaseBuilder(context, TalkDatabase.class).allowMainThreadQueries().build();
        TalkDatabase.setInstance(db);
        try {
            assertFalse(input(context, room).isEnabled());
            // The change is made on the same OpenChatInfo object that was given to keep, and it is
            // made before the second screen is built.
            openChat.setSubManager("[\"1\"]");
            assertTrue(input(context, room).isEnabled());
        } finally {
            TalkDatabase.setInstance(null);
            db.close();
        }
    }

    /**
     * Each call builds a new ChatActivity, so the room state is read again rather than reused from
     * the first screen.
     */
    private static EditText input(Application context, RoomInfo room) {
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class,
                new Intent(context, ChatActivity.class).putExtra("roomIdx", room.roomIdx)).setup().get();
        // One second of main-looper time lets the room state be applied to the input field before
        // it is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity.findViewById(app.R.id.room_input_edit);
    }
}
