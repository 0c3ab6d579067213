package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.LivePreferences;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import o.LiveMainActivity;
import o.R;

import testsupport.Loopback;

/**
 * The live screen's chat list: a message the viewer sends is listed (nickname and text) and goes to
 * the server; a viewer with a nickname sends from the player's chat bar (its input and send button).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.amazonaws.ivs.player")
public class LiveChatTest {
    @Test
    public void sentMessageIsListed() throws Exception {
        try (Loopback server = new Loopback().json("/live/", path -> path.equals("/live/player/live-7/hash") || path.equals("/live/player/live-7")
                ? "{\"code\":0,\"data\":{\"hashUrl\":\"h-1\"}}"
                : path.equals("/live/player/h-1") ? "{\"code\":0,\"data\":{\"status\":\"PLAY\",\"broadcaster\":\"7\",\"traceIdx\":1}}"
                : "{\"code\":0,\"data\":{}}")) {
            UserInfo me = new UserInfo();
            me.useridx = "100";
            UserInfoManager.inst().setMyUserInfo(me);
            Intent intent = new Intent().putExtra("liveID", "live-7").putExtra("roomIdx", "room-7")
                    .setClassName("o", LiveMainActivity.class.getName());
            LiveMainActivity activity = Robolectric.buildActivity(LiveMainActivity.class, intent).setup().get();
            Loopback.waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.chat_frame) != null
                    && activity.getSupportFragmentManager().findFragmentById(R.id.chat_frame).getView() != null);
            RecyclerView list = activity.getSupportFragmentManager().findFragmentById(R.id.chat_frame).getView().findViewById(R.id.recycler_view);

            activity.playViewModel.send("hello");
            Loopback.waitUntil(() -> list.getAdapter().getItemCount() > 0
                    && server.requests.stream().anyMatch(r -> r.startsWith("POST /live/chat/live-7/message")));
            assertEquals(1, list.getAdapter().getItemCount());
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            TextView text = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.live_chat_text);
            assertEquals("hello", text.getText().toString());
            assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("POST /live/chat/live-7/message") && r.contains("hello")));
        }
    }

    @Test
    public void chatBarSendsTheTypedMessage() throws Exception {
        try (Loopback server = new Loopback().json("/live/", path -> path.equals("/live/player/live-7/hash") || path.equals("/live/player/live-7")
                ? "{\"code\":0,\"data\":{\"hashUrl\":\"h-1\"}}"
                : path.equals("/live/player/h-1") ? "{\"code\":0,\"data\":{\"status\":\"PLAY\",\"broadcaster\":\"8\",\"traceIdx\":1}}"
                : "{\"code\":0,\"data\":{}}")) {
            UserInfo me = new UserInfo();
            me.useridx = "100";
            UserInfoManager.inst().setMyUserInfo(me);
            LivePreferences.getInstance().setNickName("8", "sora");
            Intent intent = new Intent().putExtra("liveID", "live-7").putExtra("roomIdx", "room-7")
                    .setClassName("o", LiveMainActivity.class.getName());
            LiveMainActivity activity = Robolectric.buildActivity(LiveMainActivity.class, intent).setup().get();
            Loopback.waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.chat_frame) != null
                    && activity.menuViewModel.hasLiveAccess() && "sora".equals(activity.menuViewModel.getNameText().getValue()));

            activity.playerScreen.inputText.setText("hi from the bar");
            View send = ReflectionHelpers.getField(activity.playerScreen, "mCopyButton");
            send.performClick();
            Loopback.waitUntil(() -> server.requests.stream().anyMatch(r -> r.startsWith("POST /live/chat/live-7/message")));
            assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("POST /live/chat/live-7/message") && r.contains("hi from the bar") && r.contains("sora")));
            Loopback.waitUntil(() -> activity.playerScreen.inputText.getText().length() == 0);
            assertEquals("", activity.playerScreen.inputText.getText().toString());
        }
    }
}
