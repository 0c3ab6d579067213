/*
 * Drives a bubble room opened from a link against a fake chat server and a fake message broker,
 * with an in-memory talk store installed as the shared one. The room's input starts covered. A
 * text from the star user, echoed on the subscribed topic, must reveal the input, and a typed
 * answer must then reach the bubble message endpoint as a POST.
 */
package bubble;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.data.local.message.TalkDatabase;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.R;
import o.ChatActivity;
import testsupport.ChatBroker;
import testsupport.Links;
import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * An artist's room opened from a link with no talk stored keeps my field covered; the artist's talk arriving on the
 * room's topic while it stays open uncovers it (app.ChatRoomActivity.refreshRoom rechecks the input), and I answer.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenArtistRoomTalkTest {
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void theArtistsTalkUncoversTheFieldOfTheOpenRoom() throws Exception {
        SignedIn.me("f505");
        // Main-thread queries are allowed so the activity's reads on the main looper don't throw.
        // The store is set as the shared instance before the room opens, then cleared and closed
        // in finally so later tests don't see it.
        TalkDatabase db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), TalkDatabase.class).allowMainThreadQueries().build();
        TalkDatabase.setInstance(db);
        // The room answer names a800 as the star user and gives chat/bub-800 as the subscribe
        // topic the broker must see. The message endpoint answers with an empty data object so the
        // send goes through.
        try (ChatBroker broker = new ChatBroker(); Loopback server = new Loopback().json("/api/v2/chatRooms/bub-800", "{\"ret\":true,\"roominfo\":{"
                + "\"roomidx\":\"bub-800\",\"name\":\"Mina\",\"roomType\":14,\"roomsLastIdx\":[{\"useridx\":\"f505\"},{\"useridx\":\"a800\"}],"
                + "\"topicInfo\":{\"IOT_ROOM_PUB_TOPIC\":\"chat/bub-800/send\",\"IOT_ROOM_SUB_TOPIC\":\"chat/bub-800\"},"
                + "\"bubbleTalk\":{\"starUser\":[\"a800\"],\"subscribeFlag\":1}}}").json("/api/v1/bubble/room/message", "{\"data\":{}}")) {
            ChatActivity room = Links.room("bub-800");
            EditText input = room.findViewById(R.id.room_input_edit);
            View cover = room.findViewById(R.id.room_input_blocker);
            // With no talk stored yet, the cover is up as soon as the room opens.
            assertEquals(View.VISIBLE, cover.getVisibility());
            // Waiting for the subscription keeps the echo from arriving before the room listens on
            // its topic.
            Loopback.waitUntil(() -> broker.subscribed.contains("chat/bub-800"));
            broker.echo("bub-800", "{\"idx\":41,\"roomidx\":\"bub-800\",\"sender\":\"a800\",\"type\":\"text\",\"text\":\"Ask me anything today\",\"ckey\":\"c-800\"}");
            // The input showing and the cover going both follow from the echoed talk, whose sender
            // a800 is the room's star user.
            Loopback.waitUntil(() -> input.getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, cover.getVisibility());
            input.setText("What did you eat?");
            room.findViewById(R.id.room_send_button).performClick();
            // Matching the request line prefix together with the typed text ties the POST to this
            // answer and not to some other call.
            Loopback.waitUntil(() -> server.requests.stream().anyMatch(r -> r.startsWith("POST /api/v1/bubble/room/message ") && r.contains("What did you eat?")));
        } finally {
            TalkDatabase.setInstance(null);
            db.close();
        }
    }
}
