/*
 * Runnable that updates tags on a fixed array of views using ids from a TagConfig; an id of -1
 * turns that step off.
 */
package app;

import android.view.View;

public final class ViewTagUpdater implements Runnable {
    public final TagConfig config;
    public final View[] views;

    @Override // java.lang.Runnable
    public final void run() {
        TagConfig speedSteering = this.config;
        View[] targets = this.views;
        if (speedSteering.timestampTagId != -1) {
            for (View view : targets) {
                // System.nanoTime is read per view, so views later in the array get slightly
                // larger stamps.
                view.setTag(speedSteering.timestampTagId, Long.valueOf(System.nanoTime()));
            }
        }
        if (speedSteering.clearedTagId != -1) {
            for (View view : targets) {
                // Setting null removes the stored tag.
                view.setTag(speedSteering.clearedTagId, null);
            }
        }
    }

    public ViewTagUpdater(TagConfig speedSteering, View[] targets) {
        this.config = speedSteering;
        this.views = targets;
    }
}
