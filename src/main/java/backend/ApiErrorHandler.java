package backend;

import android.util.Log;

/** Reports a failed API call (the request and the cause) to the log; the caller answers its listener itself. */
public final class ApiErrorHandler {
    private static final String TAG = "ApiErrorHandler";

    private ApiErrorHandler() {
    }

    static void report(Object call, Throwable t) {
        String request = call instanceof retrofit2.Call ? String.valueOf(((retrofit2.Call<?>) call).request().url()) : String.valueOf(call);
        Log.w(TAG, "API call failed: " + request, t);
    }

    public static void handle(Object call, Throwable t) {
        report(call, t);
    }

    public static void handleFailure(Object call, Throwable t) {
        report(call, t);
    }

    public static void read(Object call, Throwable t) {
        report(call, t);
    }

    public static void onFailure(Object call, Throwable t) {
        report(call, t);
    }
}
