/*
 * Fills slots 0 and 1 of the given array with a lower and an upper slop value. Each is read
 * through ViewConfigurationHelper using the context's view configuration, the event's device id
 * and source, and the given int. The array must have at least two slots.
 */
package backend;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public final class DefaultEdgeSlopComputer implements MotionVelocityController.EdgeSlopComputer {
    @Override
    public final void computeEdgeSlop(Context context, int[] slops, MotionEvent motionEvent, int i) {
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        slops[0] = ViewConfigurationHelper.getLowerSlop(context, viewConfiguration, motionEvent.getDeviceId(), i, motionEvent.getSource());
        slops[1] = ViewConfigurationHelper.getUpperSlop(context, viewConfiguration, motionEvent.getDeviceId(), i, motionEvent.getSource());
    }
}
