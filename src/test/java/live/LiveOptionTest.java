/*
 * Checks the two choices of the live player's option sheet against a loopback live server. Each
 * test signs in user 100, opens the live screen on live-8 and taps the like button through the
 * menu view model, which brings up the sheet tagged "PlayOptionFragment". The first option leads
 * to the nickname dialog, and the test checks that the typed name reaches the server in a PUT. The
 * second option must finish the activity. Each test holds its server in try-with-resources, so the
 * server is closed even when an assertion fails.
 */
package live;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import o.LiveMainActivity;
import o.R;

import testsupport.Loopback;
import testsupport.SignedIn;

/** The live player's option sheet (o.PlayerOptionFragment), opened by a viewer's like button: its nickname choice, and its leave. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.amazonaws.ivs.player")
public class LiveOptionTest {
    private Loopback server() throws Exception {
        // The hash and join paths of live-8 both answer with hashUrl h-1, and h-1 answers PLAY for
        // artist 7. Any other path under /live/ gets code 0 with empty data, so the nickname PUT
        // to /live/player/live-8/nickname is answered by that last branch.
        return new Loopback().json("/live/", path -> path.equals("/live/player/live-8/hash") || path.equals("/live/player/live-8")
                ? "{\"code\":0,\"data\":{\"hashUrl\":\"h-1\"}}"
                : path.equals("/live/player/h-1") ? "{\"code\":0,\"data\":{\"status\":\"PLAY\",\"starUserIdx\":\"7\",\"traceIdx\":1}}"
                : "{\"code\":0,\"data\":{}}");
    }

    /**
     * The user must be signed in before the activity is built. The like click waits until the chat
     * frame holds a fragment, and the method returns only once the sheet has a view, so callers
     * can call findViewById on it without a null check.
     */
    private LiveMainActivity openSheet() throws Exception {
        SignedIn.me("100");
        Intent intent = new Intent().putExtra("liveID", "live-8").putExtra("roomIdx", "room-8")
                .setClassName("o", LiveMainActivity.class.getName());
        LiveMainActivity activity = Robolectric.buildActivity(LiveMainActivity.class, intent).setup().get();
        Loopback.waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.chat_frame) != null);
        activity.menuViewModel.onLikeClick();
        Loopback.waitUntil(() -> sheet(activity) != null && sheet(activity).getView() != null);
        return activity;
    }

    /**
     * Returns null until the sheet has been added, which is why the waits check both the fragment
     * and its view.
     */
    private static Fragment sheet(LiveMainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentByTag("PlayOptionFragment");
    }

    @Test
    public void nicknameChoiceSendsTheDecidedNickname() throws Exception {
        try (Loopback server = server()) {
            LiveMainActivity activity = openSheet();
            // The option ids come from app.R, not from the o.R used for the dialog's views.
            sheet(activity).getView().findViewById(app.R.id.firstOption).performClick();
            Loopback.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("NicknameDecideFragment") != null
                    && activity.getSupportFragmentManager().findFragmentByTag("NicknameDecideFragment").getView() != null);
            Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("NicknameDecideFragment");
            // The sheet must have received the screen's liveID in its arguments.
            assertTrue("live-8".equals(sheet(activity).getArguments().getString("liveID")));
            EditText field = dialog.getView().findViewById(R.id.nicknameEditText);
            field.setText("haneul");
            dialog.getView().findViewById(R.id.nickname_confirm).performClick();
            // Waits for the request first, so the next assertion checks its content and does not
            // race the network call.
            Loopback.waitUntil(() -> server.requests.stream().anyMatch(r -> r.startsWith("PUT /live/player/live-8/nickname")));
            assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("PUT /live/player/live-8/nickname") && r.contains("haneul")));
        }
    }

    @Test
    public void leaveChoiceClosesTheLive() throws Exception {
        try (Loopback server = server()) {
            LiveMainActivity activity = openSheet();
            sheet(activity).getView().findViewById(app.R.id.secondOption).performClick();
            Loopback.waitUntil(activity::isFinishing);
            assertTrue(activity.isFinishing());
        }
    }
}
