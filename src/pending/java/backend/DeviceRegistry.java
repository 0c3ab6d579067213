/*
 * Singleton that exposes one shared four-argument factory, wrapping DeviceRegistryFactory.INSTANCE
 * in a TrackedLambdaImpl with a fixed key and a false flag.
 */
package backend;

public final class DeviceRegistry {
    public static final DeviceRegistry INSTANCE = new DeviceRegistry();

    private static FourArgFunction<ContentScope, RouteEntry, RenderContext, Integer, NoResult> factory =
        new TrackedLambdaImpl(127448943, false, DeviceRegistryFactory.INSTANCE);

    public static FourArgFunction<ContentScope, RouteEntry, RenderContext, Integer, NoResult> getFactory() {
        return factory;
    }
}
