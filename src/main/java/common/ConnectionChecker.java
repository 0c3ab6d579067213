package common;

/** Whether the device is online, for the app's context. */
public final class ConnectionChecker {
    private ConnectionChecker() {
    }

    public static boolean isConnected() {
        return app.AppUtil.isNetworkAvailable(ContextHolder.get());
    }
}
