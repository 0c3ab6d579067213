/*
 * Walks the app by simulated taps on a phone of 360 by 740 dp under Robolectric, checking on each
 * screen that its controls respond where a finger would land. The test drives the screens against
 * a loopback HTTP server, while touch, assertUsable and assertReached do the checking.
 * assertUsable gathers controls with forEachControl, and assertReached scrolls each one into view
 * and asks touched which view a tap at its centre hits. touch makes the same check before it
 * dispatches a down and an up there. After each test the looper is idled and the stored session
 * cleared, so the next test starts signed out.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import o.R;
import o.SessionManager;
import testsupport.Loopback;

/**
 * A user's walk by touch from the start on a phone of 360 by 740 dp: sign-in, sign-up, forgotten password, then a
 * sign-in and each tab of the main screen. On each screen every control the code listens to is more than 0 px, on the
 * screen and reached by a touch at its centre.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneWalkTest {
    @After
    public void signOut() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Both the session and the saved sign-in info are cleared, so a later test that starts
        // from the launcher finds no signed-in user.
        SessionManager.Companion.getInstance().clearSession();
        SessionManager.Companion.getInstance().clearLoginInfo();
    }

    @Test
    public void everyControlOnTheWayInIsReachedByTouch() throws Exception {
        // Server contexts match by path prefix, so one handler serves both sign-in and its
        // validate call: a path ending in /validate/ gets the device check, and every other path
        // gets the signed-in user with its certi.
        try (Loopback server = new Loopback().json("/api/v1/userStatus", "{}").json("/api/v1/signIn/", path -> path.endsWith("/validate/")
                ? "{\"ret\":true,\"errorCode\":0,\"devicechanged\":false}"
                : "{\"ret\":true,\"errorCode\":0,\"userInfo\":{\"useridx\":\"u7\",\"certi\":\"c7\",\"userAccount\":\"me@example.com\",\"username\":\"Hana\",\"ageStatus\":2}}")) {
            Context context = ApplicationProvider.getApplicationContext();
            Activity launcher = StartProgram.run(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
            // As in the signed-out start, the launcher starts the main screen and the main screen
            // starts sign-in; each nextStarted answers the next intent and run builds its
            // activity.
            Activity intro = StartProgram.run(StartProgram.nextStarted(StartProgram.run(StartProgram.nextStarted(launcher))));
            assertUsable(intro);
            touch(intro, intro.findViewById(R.id.tv_login_btn_join));
            // Join starts its own activity; taking that intent here leaves sign-in's later intent
            // as the next one in the queue.
            assertUsable(StartProgram.run(Shadows.shadowOf(intro).getNextStartedActivity()));
            // Find password starts no activity, so its form is checked in the same window, and the
            // back press below brings the sign-in fields back.
            touch(intro, intro.findViewById(R.id.tv_login_btn_find_pw));
            assertUsable(intro);
            ((androidx.activity.ComponentActivity) intro).getOnBackPressedDispatcher().onBackPressed();
            // Idling lets what the back press queued finish before the sign-in fields are looked
            // up.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ((EditText) intro.findViewById(R.id.et_login_id)).setText("me@example.com");
            ((EditText) intro.findViewById(R.id.et_login_pw)).setText("secret12");
            touch(intro, intro.findViewById(R.id.tv_login_btn_login));
            // The sign-in request goes to the loopback server off the main thread; waitUntil keeps
            // idling the looper until the sign-in screen finishes, or fails after 10 s.
            Loopback.waitUntil(intro::isFinishing);
            Activity main = StartProgram.run(Shadows.shadowOf(intro).getNextStartedActivity());
            assertEquals("o.MainActivity", main.getClass().getName());
            for (int tab : new int[] {R.id.ll_dontalk_main_activity_tab_friends, R.id.ll_dontalk_main_activity_tab_chats,
                    R.id.ll_dontalk_main_activity_tab_community, R.id.ll_dontalk_main_activity_tab_calendar, R.id.ll_dontalk_main_activity_tab_more}) {
                // isShown also needs every ancestor to be visible, so a hidden tab is skipped
                // instead of failing the touch check.
                if (main.findViewById(tab).isShown()) {
                    touch(main, main.findViewById(tab));
                    assertUsable(main);
                }
            }
        }
    }

    /** A touch at the view's centre, after the app's guard against double clicks has let time pass. */
    static void touch(Activity activity, View view) {
        // The clock advances a second before every touch, so consecutive touches are always at
        // least a second apart.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Checking first also scrolls the control into view, so the location read next is where it
        // actually shows.
        assertReached(activity.getWindow().getDecorView(), view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // These are window coordinates of the centre, which the decor view takes as its own
        // because it fills the window: a 200 by 48 px view at (20, 100) is touched at (120, 124).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up share the down time, and the up comes 50 ms later, making a tap rather than
        // a long press.
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The click a view posts on the up runs here, before the caller checks what it did.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each shown control (a view with a click listener, or a text field) of the screen is usable. */
    static void assertUsable(Activity activity) {
        // Idling first finishes the screen's queued layout and work before any position is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // Only the activity's own content is walked, not the decor's system parts.
        forEachControl(root.findViewById(android.R.id.content), control -> assertReached(root, control));
    }

    static void forEachControl(View view, java.util.function.Consumer<View> check) {
        // A view that is invisible or gone hides its whole subtree, so none of it is checked.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // && binds before ||: a view counts when it is clickable and has a listener, or when it is
        // any text field; a control that is also a group still has its children walked.
        if (view.hasOnClickListeners() && view.isClickable() || view instanceof EditText) {
            check.accept(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                forEachControl(((ViewGroup) view).getChildAt(i), check);
            }
        }
    }

    /** The control, scrolled into view where it can be, is more than 0 px, on the screen, and a touch at its centre reaches it. */
    static void assertReached(View root, View control) {
        // The failure name adds the nearest id of the control or an ancestor, e.g. "TextView in
        // tv_login_btn_login"; a view without an id has getId -1 and is passed over.
        String name = control.getClass().getSimpleName();
        for (View v = control; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getId() > 0) {
                name += " in " + v.getResources().getResourceEntryName(v.getId());
                break;
            }
        }
        // Passing true asks scrolling parents to jump rather than animate, so after the idle that
        // follows the control stays in place.
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Rect box = new Rect();
        // getGlobalVisibleRect answers false when no part of the control is visible, so a control
        // that is clipped out entirely fails here as 0 px.
        assertTrue(name + " is 0 px", control.getWidth() > 0 && control.getHeight() > 0 && control.getGlobalVisibleRect(box));
        // Only the centre of the visible part has to lie within the root's bounds.
        assertTrue(name + " is off the screen at " + box, new Rect(0, 0, root.getWidth(), root.getHeight()).contains(box.centerX(), box.centerY()));
        View target = touched(root, box.centerX(), box.centerY());
        // The hit view must be the control or inside it: climbing from it must meet the control
        // before the parents run out, and a null hit fails at once as covered by null.
        for (View v = target; v != control; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            assertTrue(name + " is covered by " + target, v != null);
        }
    }

    /** The view that a touch at (x, y) on the screen reaches, as ViewGroup hands a touch down: the topmost child first. */
    static View touched(View view, int x, int y) {
        Rect box = new Rect();
        // A point outside this view's visible box misses the view and all of its children.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(box) || !box.contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            // Children are tried from the last, which is drawn topmost, to the first; a child
            // subtree with nothing touchable at the point lets the child beneath it have the
            // point.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View child = touched(((ViewGroup) view).getChildAt(i), x, y);
                if (child != null) {
                    return child;
                }
            }
        }
        // A view that can't take a touch answers null, so its parent may answer in its place.
        return view.isClickable() || view.isLongClickable() || view instanceof EditText ? view : null;
    }
}
