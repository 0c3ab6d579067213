/*
 * Tests the drag reordering of membership cards in SpecialMessageProfileInfo, hosted with the
 * app's component. Two cards, Gold then Silver, are laid out in a RecyclerView with a fixed 1000
 * by 2000 size. A drag starts near the right end of the first row and moves down in four steps,
 * re-laying out after each one. When the finger is lifted, the callback must have been called
 * exactly once, with the order swapped.
 */
package moim;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.MembershipCardInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.R;
import o.SpecialMessageProfileInfo;

/**
 * The membership cards' order (o.SpecialMessageProfileInfo, which nothing in the sources opens:
 * hosted in an activity that gives the app's component): a card dragged by its handle below the
 * next one changes places with it, and the new order goes to the callback when it is let go.
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipCardOrderTest {
    /** The app's screens give their fragments the activity component. */
    public static class Host extends FragmentActivity implements o.ComponentProvider {
        /**
         * Builds the activity component from this activity on each call, for fragments that ask
         * their host for it.
         */
        @Override
        public Object getComponent() {
            return new o.ActivityComponentHolder(this).getComponent();
        }
    }

    @Test
    public void aCardDraggedDownChangesPlaces() {
        List<List<String>> reported = new ArrayList<>();
        SpecialMessageProfileInfo screen = new SpecialMessageProfileInfo();
        // A mutable list, since the reordering changes places within it.
        screen.membershipCards = new ArrayList<>(Arrays.asList(card("Gold"), card("Silver")));
        screen.callback = new SpecialMessageProfileInfo.Callback() {
            @Override
            public void onBack() {
            }

            @Override
            public void onCardsChanged(List<MembershipCardInfo> membershipCards) {
                List<String> names = new ArrayList<>();
                for (MembershipCardInfo card : membershipCards) {
                    names.add(card.getName());
                }
                reported.add(names);
            }
        };
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        RecyclerView cards = screen.getView().findViewById(R.id.recycler_membership_card_edit);
        cards.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        cards.layout(0, 0, 1000, 2000);
        assertEquals("Gold", ((TextView) cards.getChildAt(0).findViewById(R.id.tv_membership_card_order_name)).getText().toString());

        int rowHeight = cards.getChildAt(0).getHeight();
        // 980 of the 1000-pixel width puts the touch near the row's right end, where the test
        // takes the drag handle to be.
        float x = 980;
        // Starts at the vertical middle of the first row.
        float y = rowHeight / 2f;
        touch(cards, MotionEvent.ACTION_DOWN, x, y);
        // Four steps of a third of a row each end at h/2 + 4h/3 = 11h/6. That is inside the second
        // row (h to 2h) and past its middle at 1.5h, far enough for the swap.
        for (int step = 1; step <= 4; step++) {
            touch(cards, MotionEvent.ACTION_MOVE, x, y + step * rowHeight / 3f);
            // Re-laying out after each move lets the swapped rows take their new positions before
            // the next move.
            cards.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            cards.layout(0, 0, 1000, 2000);
        }
        touch(cards, MotionEvent.ACTION_UP, x, y + 4 * rowHeight / 3f);
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one report is expected, made on release, with Silver now first.
        assertEquals(Arrays.asList(Arrays.asList("Silver", "Gold")), reported);
    }

    private static MembershipCardInfo card(String name) {
        // Gson builds the card from a JSON object holding only the name.
        return new com.google.gson.Gson().fromJson("{\"name\":\"" + name + "\"}", MembershipCardInfo.class);
    }

    /**
     * Each event gets the current uptime as both its down time and its event time, with no meta
     * keys. It is recycled once dispatched.
     */
    private static void touch(RecyclerView view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
