/*
 * Passes the controller and the Device it receives to BroadcastController.Dispatcher.dispatch,
 * with two fixed integers and the current time cut to int.
 */
package o;

import com.amazonaws.ivs.broadcast.Device;
import com.amazonaws.ivs.broadcast.TypedLambda;

public final class DeviceDispatchLambda implements TypedLambda {
    private BroadcastController controller;

    public DeviceDispatchLambda(BroadcastController controller) {
        this.controller = controller;
    }

    @Override
    public final void op(Object obj) {
        // A non-Device argument fails here with ClassCastException.
        BroadcastController.Dispatcher.dispatch(new Object[]{this.controller, (Device) obj}, 1728325227, -1728325227, (int) System.currentTimeMillis());
    }
}
