/*
 * Attaches a draw listener to the decor view of each newly reported activity until a first draw
 * has been seen. The listener classes read and reset this watcher's shared fields.
 */
package backend;

import android.app.Activity;
import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

// Watches each activity's first draw and stops tracking once any of them has drawn.
final class FirstDrawWatcher implements ActivityObserver {
    /**
     * The set's keys are weak, so tracked activities are not kept alive by it; add returns false
     * on a repeat report, so each activity gets one listener.
     */
    final Set<Activity> activities = Collections.newSetFromMap(new WeakHashMap<>());
    /**
     * Set by the posted draw task; once it is true, onActivity returns at once.
     */
    volatile boolean firstDrawSeen;

    FirstDrawWatcher() {
    }

    @Override
    public final void onActivity(Activity activity) {
        if (firstDrawSeen) {
            return;
        }
        if (!activities.add(activity)) {
            return;
        }
        final View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnDrawListener(new FirstDrawWatcher$3(this, decorView));
    }

}
