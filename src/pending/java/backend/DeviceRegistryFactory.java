/*
 * Four-argument lambda that casts its arguments to ContentScope, RouteEntry, RenderContext and
 * Number, then returns NoResult.INSTANCE.
 */
package backend;

import kotlin.jvm.internal.Lambda;

final class DeviceRegistryFactory extends Lambda
    implements FourArgFunction {
    public static final DeviceRegistryFactory INSTANCE = new DeviceRegistryFactory();

    DeviceRegistryFactory() {
        // Passes arity 4 to the Lambda base.
        super(4);
    }

    @Override
    public final Object write(Object p1, Object p2, Object p3, Object p4) {
        // Arguments of the wrong type fail here with ClassCastException.
        ContentScope p1h = (ContentScope) p1;
        RouteEntry p2h = (RouteEntry) p2;
        RenderContext p3h = (RenderContext) p3;
        Number p4h = (Number) p4;
        return NoResult.INSTANCE;
    }
}
