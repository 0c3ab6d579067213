package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

import o.ActivityComponentHolder;
import o.BaseCompatActivity;
import o.ChatRoomBackgroundFragment;
import o.ComponentProvider;
import o.R;
import o.TalkBubbleView;
import o.TalkInfo;
import testsupport.Views;

/**
 * The artist bubble's send preview (o.ChatRoomBackgroundFragment; nothing in the sources opens it,
 * so it is hosted here with the talks it is given): its list shows each talk over the background
 * handed in, and send, once its confirm's OK is pressed, closes the preview and tells the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class ArtistBubblePreviewTest {
    public static class Host extends BaseCompatActivity implements ComponentProvider {
        private final ActivityComponentHolder components = new ActivityComponentHolder(this);

        @Override
        public Object getComponent() {
            return components.getComponent();
        }
    }

    @Test
    public void previewShowsTalksAndSendsOnConfirm() {
        ArrayList<TalkInfo> talks = new ArrayList<>();
        for (String text : new String[] {"Hello fans", "See you tonight"}) {
            TalkInfo talk = new TalkInfo();
            talk.setMessage(text);
            talks.add(talk);
        }
        ChatRoomBackgroundItem background = new ChatRoomBackgroundItem();
        background.textColor = "#FF0000";
        boolean[] confirmed = {false};
        boolean[] detached = {false};
        ChatRoomBackgroundFragment.Callback callback = new ChatRoomBackgroundFragment.Callback() {
            @Override
            public void onConfirmed() {
                confirmed[0] = true;
            }

            @Override
            public void onDetached() {
                detached[0] = true;
            }
        };
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ChatRoomBackgroundFragment preview = new ChatRoomBackgroundFragment(talks, null, background, callback, null);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, preview).addToBackStack(null).commit();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(host.getString(R.string.contact_preview_title),
                ((TextView) preview.requireView().findViewById(R.id.tv_dontalk_title_bar_text)).getText().toString());
        ListView list = preview.requireView().findViewById(R.id.messageList);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getChildCount());
        TalkBubbleView first = (TalkBubbleView) list.getChildAt(0);
        assertEquals("Hello fans", first.messageText.getText().toString());
        assertEquals(0xFFFF0000, first.messageText.getCurrentTextColor());
        assertEquals("See you tonight", ((TalkBubbleView) list.getChildAt(1)).messageText.getText().toString());

        Views.click(preview.requireView().findViewById(R.id.sendButton));
        View ok = Views.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), host.getString(R.string.ok));
        assertFalse(confirmed[0]);
        ok.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(confirmed[0]);
        assertTrue(detached[0]);
        assertFalse(preview.isAdded());
    }
}
