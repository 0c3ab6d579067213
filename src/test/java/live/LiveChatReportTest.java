/*
 * Opens live-7 as viewer 100 and pushes a chat from sender 8 straight into the play repository's
 * chat flow. It lays the chat list out so row 0 has a view holder, taps that row's text and
 * confirms the dialog. It then waits until key c-9 is among the view model's reported chats and
 * checks a report POST that carries the key.
 */
package live;

import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.live.model.LiveChat;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import o.LiveMainActivity;
import o.R;

import testsupport.Loopback;
import testsupport.SignedIn;

/** Another viewer's message tapped in the live chat and confirmed is reported to the live server. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.amazonaws.ivs.player")
public class LiveChatReportTest {
    @Test
    public void tappedMessageIsReported() throws Exception {
        try (Loopback server = LiveScreens.liveServer(LiveScreens.PLAYING)) {
            SignedIn.me("100");
            LiveMainActivity activity = LiveScreens.open("live-7");
            Loopback.waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.chat_frame) != null
                    && activity.getSupportFragmentManager().findFragmentById(R.id.chat_frame).getView() != null);
            RecyclerView list = activity.getSupportFragmentManager().findFragmentById(R.id.chat_frame).getView().findViewById(R.id.recycler_view);

            // Another viewer's message, as the live's chat flow brings it.
            LiveChat chat = new LiveChat();
            chat.ckey = "c-9";
            chat.sender = "8";
            chat.nickname = "Bo";
            chat.text = "spam";
            ((MutableStateFlow<LiveChat>) activity.playViewModel.getPlayRepository().getLiveChatFlow()).setValue(chat);
            // The adapter may update after the flow emits, so the test waits for a row before
            // laying the list out.
            Loopback.waitUntil(() -> list.getAdapter().getItemCount() > 0);
            // Measuring and laying out at 1080x1920 makes the list bind its rows, so
            // findViewHolderForAdapterPosition(0) finds a holder instead of null.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.live_chat_text).performClick();
            Loopback.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            // The positive button is the confirm that sends the report.
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

            // Waiting on the reported set first means the request check below runs after the
            // report was handled.
            Loopback.waitUntil(() -> activity.playViewModel.getReportedChats().getValue().contains("c-9"));
            assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("POST /live/chat/live-7/report") && r.contains("c-9")));
        }
    }
}
