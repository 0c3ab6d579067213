/*
 * Drives the dialog through record, stop and send, using real sleeps together with a paused main
 * looper advanced in step, and checks the four values its listener receives.
 */
package voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.popupfragments.VoiceRecordAACDialogFragment;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.StoragePaths;
import common.R;

/**
 * The voice record dialog (nothing in the sources opens it: hosted as the area's dialogs are): a
 * recording (the recorder's output stands in the temp file) stopped after more than a second is kept
 * as the signed-in user's voice file, and send hands that file, its length and the whisper listeners
 * to the dialog's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceRecordDialogTest {
    @Test
    public void stoppedRecordingIsHandedOnBySend() throws Exception {
        // The user index names the kept voice file, which is checked at the end.
        UserInfo me = new UserInfo();
        me.useridx = "100";
        UserInfoManager.inst().setMyUserInfo(me);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The single whisper listener "200" is expected back unchanged as the listener's last
        // argument.
        VoiceRecordAACDialogFragment dialog = VoiceRecordAACDialogFragment.newInstance(new ArrayList<>(Collections.singletonList("200")));
        List<Object> sent = new ArrayList<>();
        dialog.listener = new VoiceRecordAACDialogFragment.RecordListener() {
            @Override
            public void onRecordComplete(String userId, String filePath, long length, ArrayList<String> whisperListenerList) {
                // The arguments are kept in call order, so the asserts read them by index 0 to 3.
                Collections.addAll(sent, userId, filePath, length, whisperListenerList);
            }

            @Override
            public void onDismissed() {
            }
        };
        dialog.show(activity.getSupportFragmentManager(), "voice");
        // Runs the show transaction so that requireView has a view.
        shadowOf(Looper.getMainLooper()).idle();

        View record = dialog.requireView().findViewById(R.id.view_dontalk_voice_message_record_view_rec_btn);
        record.performClick();
        // Written after recording starts, so these three bytes are what the kept file must hold.
        try (FileOutputStream out = new FileOutputStream(StoragePaths.getBaseDir(activity) + "/AudioRecorder/record_temp.raw")) {
            out.write(new byte[]{1, 2, 3});
        }
        // Thirty rounds of 50 ms advance both the wall clock and the looper clock by about 1.5 s,
        // past the one-second minimum, so the stop keeps the recording.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        record.performClick();
        // Lets the work posted by the stop run before send is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        dialog.requireView().findViewById(R.id.tv_voice_send).performClick();

        assertEquals("100", sent.get(0));
        File voice = new File((String) sent.get(1));
        // The file sits in the Voice folder under the base directory and is named after the user
        // index.
        assertEquals(new File(StoragePaths.getBaseDir(activity) + "/Voice", "100"), voice);
        assertEquals(3, Files.readAllBytes(voice.toPath()).length);
        // The length is in milliseconds; a value over 1000 matches the roughly 1.5 s recorded.
        assertTrue(String.valueOf(sent.get(2)), (Long) sent.get(2) > 1000);
        assertEquals(Collections.singletonList("200"), sent.get(3));
    }
}
