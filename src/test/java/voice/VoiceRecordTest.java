package voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import backend.R;
import backend.VoiceRecordFragment;

/**
 * A voice message is recorded (the recorder's output stands in the temp file), stopped after more
 * than a second, and sent: the listener gets the recording, kept in the Voice folder.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceRecordTest {
    @Test
    public void recordingIsSentToTheListener() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        VoiceRecordFragment fragment = VoiceRecordFragment.newInstance(new ArrayList<>(Arrays.asList("7")));
        Object[] sent = new Object[3];
        fragment.listener = new VoiceRecordFragment.Listener() {
            @Override
            public void onRecordFinished(String fileName, String filePath, long recordTime, ArrayList<String> listenerList) {
                sent[0] = fileName;
                sent[1] = filePath;
                sent[2] = listenerList;
            }

            @Override
            public void onRecordReset() {
            }
        };
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.getView();
        View record = root.findViewById(R.id.view_dontalk_voice_message_record_view_rec_btn);

        record.performClick();
        assertEquals(VoiceRecordFragment.RecordState.RECORDING, fragment.state);
        try (FileOutputStream out = new FileOutputStream(fragment.getTempFilePath())) {
            out.write(new byte[]{1, 2, 3});
        }
        for (int i = 0; i < 30; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        record.performClick();
        assertEquals(VoiceRecordFragment.RecordState.RECORDED, fragment.state);

        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        root.findViewById(R.id.tv_voice_send).performClick();
        assertTrue(((String) sent[0]).endsWith(".m4a"));
        File file = new File((String) sent[1]);
        assertEquals("Voice", file.getParentFile().getName());
        assertEquals(3, file.length());
        assertEquals(Arrays.asList("7"), sent[2]);
    }
}
