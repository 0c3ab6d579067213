/*
 * Checks that ObservableHorizontalScrollView reports a single scroll stop when a finger lifts
 * twice during one fling. The view holds 5000-pixel-wide content so it can scroll. It is scrolled
 * between the two ACTION_UP events, and the listener counts onScrollStopped calls while the looper
 * runs for a second.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;

/** A finger lifted twice while the first fling is still followed: the scroll stops once. */
@RunWith(RobolectricTestRunner.class)
public class ObservableHorizontalScrollViewTest {
    @Test
    public void aSecondLiftStopsOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ObservableHorizontalScrollView view = new ObservableHorizontalScrollView(activity);
        LinearLayout content = new LinearLayout(activity);
        // The content must be wider than the view, or scrollTo(100, 0) would not move it.
        content.setMinimumWidth(5000);
        view.addView(content);
        activity.setContentView(view);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // A one-element array lets the anonymous listener change the count.
        int[] stops = {0};
        view.setScrollViewListener(new ObservableHorizontalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int l, int t) {
            }

            @Override
            public void onScrollStopped() {
                stops[0]++;
            }
        });

        long now = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        // Moving between the two lifts means the first lift's stop check still sees the view in
        // motion when the second lift arrives.
        view.scrollTo(100, 0);
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        // One second of idling runs every delayed stop check; exactly one must report a stop.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(1, stops[0]);
    }
}
