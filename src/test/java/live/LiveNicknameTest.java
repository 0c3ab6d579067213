/*
 * Three tests on the live nickname. Without a saved nickname, the more press opens
 * NicknameDecideFragment, whose confirm sends the typed name in a PUT. A nickname saved for star 7
 * on live-7 is shown on screen, and the press opens no dialog. A nickname set on live-6 does not
 * carry over to live-7 of the same star, so the dialog opens there. shows walks the view tree,
 * depth first, for a TextView with the exact text.
 */
package live;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import o.LiveMainActivity;
import backend.LivePreferences;
import o.R;

import testsupport.Loopback;
import testsupport.SignedIn;

/** The live screen's nickname: the menu press of a viewer without one opens the nickname dialog, whose confirm sends the typed nickname. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.amazonaws.ivs.player")
public class LiveNicknameTest {
    @Test
    public void decidedNicknameIsSent() throws Exception {
        try (Loopback server = LiveScreens.liveServer(LiveScreens.PLAYING)) {
            SignedIn.me("100");
            LiveMainActivity activity = LiveScreens.open("live-7");
            Loopback.waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.chat_frame) != null);

            activity.menuViewModel.onMoreClick();
            // The fragment's view is created after the fragment is added, so the wait covers both
            // before the field is read.
            Loopback.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("NicknameDecideFragment") != null
                    && activity.getSupportFragmentManager().findFragmentByTag("NicknameDecideFragment").getView() != null);
            Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("NicknameDecideFragment");
            EditText field = dialog.getView().findViewById(R.id.nicknameEditText);
            field.setText("minjun");
            dialog.getView().findViewById(R.id.nickname_confirm).performClick();
            // The test waits for the request, then checks in a second step that its line carries
            // the typed name.
            Loopback.waitUntil(() -> server.requests.stream().anyMatch(r -> r.startsWith("PUT /live/player/live-7/nickname")));
            assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("PUT /live/player/live-7/nickname") && r.contains("minjun")));
        }
    }

    @Test
    public void savedNicknameIsShownAndNotAskedAgain() throws Exception {
        try (Loopback server = LiveScreens.liveServer(LiveScreens.PLAYING)) {
            SignedIn.me("100");
            // The nickname is stored by star and live, here star 7 on live-7.
            LivePreferences.getInstance().setNickName("7", "live-7", "sora");
            LiveMainActivity activity = LiveScreens.open("live-7");
            View root = activity.getWindow().getDecorView();
            // shows searches the whole window, so the name may be in any TextView on the screen.
            Loopback.waitUntil(() -> shows(root, "sora"));
            assertTrue(shows(root, "sora"));
            activity.menuViewModel.onMoreClick();
            // The main looper is idled twice before the press result is checked.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            assertNull(activity.getSupportFragmentManager().findFragmentByTag("NicknameDecideFragment"));
        }
    }

    /** As the first commit's nickname store answers (o.AppSettings.getBubbleNickname): a nickname kept on one live of the artist is not the viewer's on the next. */
    @Test
    public void nicknameOfAnEarlierLiveIsAskedAgain() throws Exception {
        // The pattern matches live-6 and live-7, with or without /hash, and each gives hash h-1.
        // h-1 gives a playing live of star 7, so both lives share one star. Every other /live/
        // path, the nickname PUT included, gets an empty success.
        try (Loopback server = new Loopback().json("/live/", path -> path.matches("/live/player/live-[67](/hash)?")
                ? "{\"code\":0,\"data\":{\"hashUrl\":\"h-1\"}}"
                : path.equals("/live/player/h-1") ? "{\"code\":0,\"data\":{\"status\":\"PLAY\",\"starUserIdx\":\"7\",\"traceIdx\":1}}"
                : "{\"code\":0,\"data\":{}}")) {
            SignedIn.me("100");
            LiveMainActivity earlier = Robolectric.buildActivity(LiveMainActivity.class, new Intent().putExtra("liveID", "live-6")
                    .putExtra("roomIdx", "room-7").setClassName("o", LiveMainActivity.class.getName())).setup().get();
            // Waiting for the join result means the nickname is set on a joined live.
            Loopback.waitUntil(() -> earlier.getSupportFragmentManager().findFragmentById(R.id.chat_frame) != null && earlier.playViewModel.getJoinResult().getValue() != null);
            // The nickname is set through the view model of the earlier activity, not through the
            // dialog.
            new androidx.lifecycle.ViewModelProvider(earlier).get(o.CreateNicknameViewModelImpl.class).setNickname("minjun");
            // The earlier live's nickname request must have been sent before the second live
            // opens.
            Loopback.waitUntil(() -> server.requests.stream().anyMatch(r -> r.startsWith("PUT /live/player/live-6/nickname")));
            LiveMainActivity activity = Robolectric.buildActivity(LiveMainActivity.class, new Intent().putExtra("liveID", "live-7")
                    .putExtra("roomIdx", "room-7").setClassName("o", LiveMainActivity.class.getName())).setup().get();
            Loopback.waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.chat_frame) != null && activity.playViewModel.getJoinResult().getValue() != null);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            activity.menuViewModel.onMoreClick();
            // The dialog opening on live-7 shows that the live-6 nickname is not used there.
            Loopback.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("NicknameDecideFragment") != null);
        }
    }

    private static boolean shows(View view, String text) {
        // contentEquals compares against any CharSequence, so styled text with the same characters
        // matches too.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            // Returns on the first matching child; when no view in the subtree matches, it falls
            // through to false.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }
}
