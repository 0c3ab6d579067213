/*
 * Hosts the artist bubble's send preview fragment in a bare activity and checks both ways it gets
 * its background. In the first test, the background item passed to the constructor colours each
 * talk, and send with a confirmed OK calls the callback's `onConfirmed` and `onDetached` and
 * removes the fragment. In the second test, a picture address served by the local server makes the
 * fragment keep a background item under `artist_bubble_write` in `BackgroundStore`. It then
 * redraws the talks in that item's text colour. Both tests must lay the list out by hand before
 * any bubble views exist.
 */
package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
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

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import app.BackgroundStore;
import o.ActivityComponentHolder;
import o.BaseCompatActivity;
import o.ChatRoomBackgroundFragment;
import o.ComponentProvider;
import o.R;
import o.TalkBubbleView;
import o.TalkInfo;
import testsupport.Loopback;
import testsupport.Views;

/**
 * The artist bubble's send preview (o.ChatRoomBackgroundFragment; nothing in the sources opens it,
 * so it is hosted here with the talks it is given): its list shows each talk over the background
 * handed in, and send, once its confirm's OK is pressed, closes the preview and tells the caller; a
 * picture's address gives the preview the picture's own background, kept for the artist bubble.
 */
@RunWith(RobolectricTestRunner.class)
public class ArtistBubblePreviewTest {
    /**
     * A minimal host activity that serves its `ActivityComponentHolder`'s component through
     * `ComponentProvider`, so the fragment can be added without the app's screens.
     */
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
        // One-element arrays let the anonymous callback record its calls, since captured locals
        // must be effectively final.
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
        // Constructor arguments are the talks, no picture address, the background, the callback
        // and a final null.
        ChatRoomBackgroundFragment preview = new ChatRoomBackgroundFragment(talks, null, background, callback, null);
        // Added to the back stack; after OK the test expects the fragment to be gone.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, preview).addToBackStack(null).commit();
        // Idling one second on the main looper lets the transaction commit and the view be
        // created.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(host.getString(R.string.contact_preview_title),
                ((TextView) preview.requireView().findViewById(R.id.tv_dontalk_title_bar_text)).getText().toString());
        ListView list = preview.requireView().findViewById(R.id.messageList);
        // A `ListView` makes child views only during layout; 2000 px is tall enough for both talks
        // to get one.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getChildCount());
        TalkBubbleView first = (TalkBubbleView) list.getChildAt(0);
        assertEquals("Hello fans", first.messageText.getText().toString());
        // `#FF0000` from the background item appears as opaque red, 0xFFFF0000, on the bubble
        // text.
        assertEquals(0xFFFF0000, first.messageText.getCurrentTextColor());
        assertEquals("See you tonight", ((TalkBubbleView) list.getChildAt(1)).messageText.getText().toString());

        Views.click(preview.requireView().findViewById(R.id.sendButton));
        View ok = Views.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), host.getString(R.string.ok));
        // Send only opens the confirm dialog; the callback must not have fired yet.
        assertFalse(confirmed[0]);
        ok.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(confirmed[0]);
        assertTrue(detached[0]);
        assertFalse(preview.isAdded());
    }

    @Test
    public void pictureGivesThePreviewItsBackground() throws Exception {
        ArrayList<TalkInfo> talks = new ArrayList<>();
        TalkInfo talk = new TalkInfo();
        talk.setMessage("Hello fans");
        talks.add(talk);
        ChatRoomBackgroundItem given = new ChatRoomBackgroundItem();
        given.textColor = "#FF0000";
        // An 8×8 white PNG is enough for the fragment to fetch and decode a picture.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.WHITE);
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        try (Loopback server = new Loopback().file("/bubble/bg.png", png.toByteArray())) {
            Host host = Robolectric.buildActivity(Host.class).setup().get();
            // The address points at the local server's path; with no callback, the test watches
            // only the store and the list.
            ChatRoomBackgroundFragment preview = new ChatRoomBackgroundFragment(talks, "http://127.0.0.1:18080/bubble/bg.png", given, null, null);
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, preview).commit();
            shadowOf(Looper.getMainLooper()).idle();
            ListView list = preview.requireView().findViewById(R.id.messageList);

            // the picture's own item is kept for the artist bubble and the list redraws in its text colour
            Loopback.waitUntil(() -> BackgroundStore.getRoomBackground("artist_bubble_write") != null);
            ChatRoomBackgroundItem kept = BackgroundStore.getRoomBackground("artist_bubble_write");
            // The list is laid out again after the item is kept, so the bubble shows the kept
            // item's colour, not the red given.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            assertEquals(Color.parseColor(kept.getTextColor()), ((TalkBubbleView) list.getChildAt(0)).messageText.getCurrentTextColor());
            assertTrue(server.requests.toString(), server.requests.contains("GET /bubble/bg.png"));
        }
    }
}
