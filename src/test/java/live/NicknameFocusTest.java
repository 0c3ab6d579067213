/*
 * Checks that the nickname dialog's field does not take focus back after losing it. The test signs
 * in user 100 by setting UserInfoManager directly, opens the live screen on live-7, and reaches
 * the dialog through the menu view model's more click. It focuses the field, then clears the focus
 * and reports the loss to the field's own focus listener. Each step is followed by a second of
 * main-looper time, so any work posted in response has run before the final check.
 */
package live;

import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import o.LiveMainActivity;
import o.R;
import testsupport.Loopback;

/** The nickname dialog's field takes focus when asked (the view model's requestFocusEvent), not back each time it loses focus. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.amazonaws.ivs.player")
public class NicknameFocusTest {
    @Test
    public void fieldThatLosesFocusKeepsItLost() throws Exception {
        try (Loopback server = new Loopback().json("/live/", path -> path.equals("/live/player/live-7/hash") || path.equals("/live/player/live-7")
                ? "{\"code\":0,\"data\":{\"hashUrl\":\"h-1\"}}"
                : path.equals("/live/player/h-1") ? "{\"code\":0,\"data\":{\"status\":\"PLAY\",\"starUserIdx\":\"7\",\"traceIdx\":1}}"
                : "{\"code\":0,\"data\":{}}")) {
            UserInfo me = new UserInfo();
            me.useridx = "100";
            UserInfoManager.inst().setMyUserInfo(me);
            // The intent names LiveMainActivity explicitly and carries both the liveID and the
            // roomIdx extras.
            LiveMainActivity activity = Robolectric.buildActivity(LiveMainActivity.class, new Intent().putExtra("liveID", "live-7")
                    .putExtra("roomIdx", "room-7").setClassName("o", LiveMainActivity.class.getName())).setup().get();
            // The more click is sent only after the chat frame has a fragment.
            Loopback.waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.chat_frame) != null);
            activity.menuViewModel.onMoreClick();
            Loopback.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("NicknameDecideFragment") != null
                    && activity.getSupportFragmentManager().findFragmentByTag("NicknameDecideFragment").getView() != null);
            Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("NicknameDecideFragment");
            EditText field = dialog.getView().findViewById(R.id.nicknameEditText);
            // The field gets focus first, so that losing it afterwards is a real change.
            field.requestFocus();
            // One second of looper time lets any focus work the dialog posts run out.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            field.clearFocus();
            // The listener is called directly with false, so the dialog's handler sees the loss
            // whether or not clearFocus alone triggered it.
            field.getOnFocusChangeListener().onFocusChange(field, false);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // If the handler had requested focus again, the field would be focused after the
            // second idle.
            assertFalse(field.isFocused());
        }
    }
}
