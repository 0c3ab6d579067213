/*
 * Forwards each of its four static calls, with the call and throwable unchanged, to the method of
 * the same name on o.ApiErrorHandler; the private constructor keeps the class from being
 * instantiated.
 */
package backend;

/** o.ApiErrorHandler under the name the backend repositories use. */
public final class ApiErrorHandler {
    private ApiErrorHandler() {
    }

    public static void handle(Object call, Throwable t) {
        o.ApiErrorHandler.handle(call, t);
    }

    public static void handleFailure(Object call, Throwable t) {
        o.ApiErrorHandler.handleFailure(call, t);
    }

    public static void read(Object call, Throwable t) {
        o.ApiErrorHandler.read(call, t);
    }

    public static void onFailure(Object call, Throwable t) {
        o.ApiErrorHandler.onFailure(call, t);
    }
}
