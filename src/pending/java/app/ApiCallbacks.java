/*
 * Sends Gson JSON parse failures from API calls to ErrorReporter under the tag "API". The report
 * holds the exception message plus the request's URL and method when those exist.
 */
package app;

import com.google.gson.JsonSyntaxException;

public final class ApiCallbacks {

    public static final <T> void logParseError(ApiCall<T> call, Throwable t) {
        Checks.checkNotNullParameter(call, "");
        Checks.checkNotNullParameter(t, "");
        // Every other kind of throwable is skipped without a report.
        if (t instanceof JsonSyntaxException) {
            try {
                String tag = "API";
                String message = t.getMessage();
                // request() is read twice. A missing request or a missing URL leaves that value
                // null instead of failing.
                ApiRequest request = call.request();
                String url = null;
                ApiUrl requestUrl;
                if (request != null && (requestUrl = request.url) != null) {
                    url = requestUrl.toString();
                }
                ApiRequest request2 = call.request();
                ErrorReporter.report(tag, message, url, request2 != null ? request2.method : null);
            } catch (Exception e) {
                // failures while reporting are ignored
            }
        }
    }
}
