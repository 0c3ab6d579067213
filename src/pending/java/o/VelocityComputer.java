/*
 * Velocity source that feeds the event into the tracker, computes velocity with a units argument
 * of 1000, and returns the given pointer's velocity.
 */
package o;

import android.view.MotionEvent;
import android.view.VelocityTracker;

public final class VelocityComputer implements FlingHelper.VelocitySource {
    @Override
    public final float computeVelocity(VelocityTracker velocityTracker, MotionEvent event, int pointerId) {
        VelocityTrackers.addMovement(velocityTracker, event);
        VelocityTrackers.computeCurrentVelocity(velocityTracker, 1000);
        return VelocityTrackers.getVelocity(velocityTracker, pointerId);
    }
}
