/*
 * Holds state for tracking pointer motion against a motion target: an active and a secondary
 * pointer id, a pointer index, the last velocity, a velocity tracker and a two-slot int range.
 * Slop and velocity calculation are delegated to two pluggable strategies. The public constructor
 * installs the default implementation of each.
 */
package backend;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;

public final class MotionVelocityController {
    public int activePointerId;
    public final Context context;
    public final MotionTarget data;
    public final EdgeSlopComputer edgeSlopComputer;
    public int pointerIndex;
    public final int[] range;
    public int secondaryPointerId;
    public float velocity;
    public final VelocityComputer velocityComputer;
    public VelocityTracker velocityTracker;

    public interface VelocityComputer {
        float computeVelocity(VelocityTracker velocityTracker, MotionEvent motionEvent, int i);
    }

    public interface EdgeSlopComputer {
        /**
         * Implementations write their results into the passed array instead of returning them, as
         * the default one does with slots 0 and 1.
         */
        void computeEdgeSlop(Context context, int[] slops, MotionEvent motionEvent, int i);
    }

    private MotionVelocityController(Context context, MotionTarget data, EdgeSlopComputer edgeSlopComputer, VelocityComputer velocityComputer) {
        // A value of -1 means no pointer id or index has been recorded yet.
        this.activePointerId = -1;
        this.secondaryPointerId = -1;
        this.pointerIndex = -1;
        this.range = new int[]{Integer.MAX_VALUE, 0};
        this.context = context;
        this.data = data;
        this.edgeSlopComputer = edgeSlopComputer;
        this.velocityComputer = velocityComputer;
    }

    public MotionVelocityController(Context context, MotionTarget data) {
        this(context, data, new DefaultEdgeSlopComputer(), new DefaultVelocityComputer());
    }
}
