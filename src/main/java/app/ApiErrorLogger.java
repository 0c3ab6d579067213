package app;

import android.util.Log;

/** Logs a request that got no answer. */
public final class ApiErrorLogger {
    private ApiErrorLogger() {
    }

    public static void log(ApiCall<?> call, Throwable error) {
        Log.w("ApiError", String.valueOf(call.request().url()), error);
    }
}
