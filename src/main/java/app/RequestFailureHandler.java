package app;

import retrofit2.Call;

import android.util.Log;

import com.google.gson.JsonSyntaxException;

/**
 * What the request callbacks do with a failed call: an answer that was no valid JSON is logged
 * with the request's URL and method; other failures only reach the listener.
 */
public final class RequestFailureHandler {
    private RequestFailureHandler() {
    }

    public static <T> void handle(Call<T> call, Throwable t) {
        if (t instanceof JsonSyntaxException) {
            try {
                okhttp3.Request request = call.request();
                Log.e("API", t.getMessage() + " " + (request != null ? request.method() + " " + request.url() : ""));
            } catch (Exception e) {
                // failures while reporting are ignored
            }
        }
    }
}
