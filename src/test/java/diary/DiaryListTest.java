package diary;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.DiaryActivity;
import app.DiaryIdx;
import o.DiaryChangeReceiver;
import o.SessionManager;
import testsupport.ComposeFrames;
import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A push that names a room's diary (moveTo 5101 with roomIdx) goes through the launcher
 * (app.DiaryIdx) to app.DiaryActivity, whose diary graph opens the room's diary list: the entries
 * of GET /api/v1/our/{roomIdx}/diary under the top bar.
 */
@RunWith(RobolectricTestRunner.class)
public class DiaryListTest {
    @Test
    public void pushOpensTheRoomsDiaryList() throws Exception {
        SignedIn.me("100");
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        String page = "{\"ret\":true,\"nextIdx\":null,\"diaryList\":["
                + "{\"diaryIdx\":12,\"regDate\":\"2026.12.14\",\"title\":\"First snow\",\"contents\":\"We built a snowman.\",\"contentImageUrl\":\"\"},"
                + "{\"diaryIdx\":11,\"regDate\":\"2026.12.10\",\"title\":\"Rehearsal\",\"contents\":\"Two new songs.\",\"contentImageUrl\":\"\"}]}";
        try (Loopback server = new Loopback().json("/api/v1/our/room-7/diary", page)) {
            Intent push = new Intent(Intent.ACTION_VIEW, Uri.parse("jellyfish://open?moveTo=5101&roomIdx=room-7"));
            DiaryIdx launcher = Robolectric.buildActivity(DiaryIdx.class, push).setup().get();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Intent started = shadowOf(launcher).getNextStartedActivity();
            if (started.getComponent() == null) {
                // The launcher asks for the notification permission first; the user allows it.
                ShadowActivity.PermissionsRequest request = shadowOf(launcher).getLastRequestedPermission();
                shadowOf(launcher).grantPermissions(request.requestedPermissions);
                launcher.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                started = shadowOf(launcher).getNextStartedActivity();
            }
            assertEquals(DiaryActivity.class.getName(), started.getComponent().getClassName());
            // Cleared again here (PerTestReset does it before the test): the launcher's run above can
            // leave Compose's frame flags set.
            ComposeFrames.reset();
            ActivityController<DiaryActivity> controller = Robolectric.buildActivity(DiaryActivity.class, started).setup();
            DiaryActivity diary = controller.get();
            List<String> texts = new ArrayList<>();
            // Frames and the server's answer come in while the main looper runs (10 s at most).
            for (int i = 0; i < 200 && !texts.contains("Rehearsal"); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                texts.clear();
                RootForTest root = (RootForTest) ((ViewGroup) ((ViewGroup) diary.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
                // Robolectric draws no frame, and Compose lays a changed list out when it draws (an
                // answer that comes after the screen settled only invalidates it): as Compose's own
                // test rule does, the root is measured and laid out before its nodes are read.
                root.measureAndLayoutForTest();
                collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
            }

            controller.destroy();
            // No frame is left pending for the tests after this one.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

            assertEquals("GET /api/v1/our/room-7/diary ", server.requests.get(0));
            assertEquals(Arrays.asList("Diary", "2026.12.14", "First snow", "We built a snowman.", "2026.12.10", "Rehearsal", "Two new songs."),
                    texts);
        } finally {
            SessionManager.Companion.getInstance().loginStatus = null;
        }
    }

    /** Leaving the list (other content in its place) while the activity lives on unregisters its receiver. */
    @Test
    public void leavingTheListUnregistersItsReceiver() {
        SignedIn.me("100");
        ComposeFrames.reset();
        ActivityController<DiaryActivity> controller = Robolectric.buildActivity(DiaryActivity.class,
                new Intent().putExtra("roomIdx", "room-7")).setup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, diaryReceivers());
        controller.get().setContentView(new View(controller.get()));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0, diaryReceivers());
        controller.destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static long diaryReceivers() {
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(r -> r.broadcastReceiver instanceof DiaryChangeReceiver).count();
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            texts.add(text.get(0).getText());
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
