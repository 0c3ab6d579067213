/*
 * Opens a chat room against two loopback servers: a file server for the upload and ChatBroker for
 * the room's talks. It records through the attach menu, then checks the upload's path and size and
 * the talk the broker received.
 */
package voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;
import java.time.Duration;

import app.ChatRoomActivity;
import backend.R;
import backend.VoiceRecordFragment;
import o.RoomManager;
import o.TalkManager;
import testsupport.ChatBroker;
import testsupport.Loopback;

/**
 * In a chat room the attach menu's voice item opens the recorder (backend.VoiceRecordFragment); a
 * recording (the recorder's output stands in the temp file) stopped after more than a second and
 * sent goes to the file server, and the room posts it as a voice talk with its length.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceRecordTest {
    @Test
    public void recordingIsUploadedAndSentAsAVoiceTalk() throws Exception {
        // The file server answers paths under /files/ with an empty body and records each request
        // and its body.
        try (Loopback files = new Loopback(Loopback.FILE_PORT).file("/files/", new byte[0]);
             ChatBroker api = new ChatBroker()) {
            UserInfo me = new UserInfo();
            me.useridx = "100";
            me.certi = "certi-key";
            UserInfoManager.inst().setMyUserInfo(me);
            RoomInfo room = new RoomInfo();
            room.roomIdx = "room-31";
            room.setRoomName("Voices");
            TalkManager.getInstance().roomInfoMap.put(room.roomIdx, ChatBroker.topics(room));
            // Waits for the app's connection to the broker before the room is opened.
            api.waitConnected();
            Application app = ApplicationProvider.getApplicationContext();
            shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
            RoomManager.openRoom(app, room, null);
            // openRoom only starts an intent, and the activity is built from that intent.
            ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            shadowOf(Looper.getMainLooper()).idle();

            activity.findViewById(R.id.room_attach_button).performClick();
            // The voice item is found by its tag inside the attach panel.
            activity.findViewById(R.id.room_attach_panel).findViewWithTag("audio").performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Looked up by the tag it is added with, once the panel tap has been idled.
            VoiceRecordFragment recorder = (VoiceRecordFragment) activity.getSupportFragmentManager().findFragmentByTag("VoiceRecordAACFragment");
            View record = recorder.getView().findViewById(R.id.view_dontalk_voice_message_record_view_rec_btn);
            record.performClick();
            // The state moves to RECORDING on the first tap and to RECORDED on the second.
            assertEquals(VoiceRecordFragment.RecordState.RECORDING, recorder.state);
            // The three bytes written to the recorder's temp path become the upload body checked
            // below.
            try (FileOutputStream out = new FileOutputStream(recorder.getTempFilePath())) {
                out.write(new byte[]{1, 2, 3});
            }
            // About 1.5 s of real and looper time pass, more than the one second a recording must
            // last.
            for (int i = 0; i < 30; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            record.performClick();
            assertEquals(VoiceRecordFragment.RecordState.RECORDED, recorder.state);
            // Lets the stop's posted work run before send is tapped.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            recorder.getView().findViewById(R.id.tv_voice_send).performClick();

            // Blocks until the broker holds a talk sent to room-31.
            Loopback.waitUntil(() -> !api.sent("room-31").isEmpty());
            // The upload is a PUT under the room's folder with an .m4a name.
            assertTrue(files.requests.get(0), files.requests.get(0).matches("PUT /files/room-31/.*\\.m4a"));
            assertEquals(3, files.bodies.get(0).length);
            assertTrue(api.sent("room-31").get(0), api.sent("room-31").get(0).contains("\"type\":\"audio\""));
            // The recording's length (ms, over a second) goes with it, as the first commit's send map names it.
            assertTrue(api.sent("room-31").get(0), api.sent("room-31").get(0).matches("(?s).*\"mediaTime\":[1-9]\\d{3,}.*"));
        }
    }
}
