package app;

/** The API holder as the open chat settings see it: its service is the open chat requests of o.BackendApi. */
public final class ApiManager {
    public static final ApiManager instance = new ApiManager();

    public o.OpenChatApi getService() {
        return o.OpenChatApi.Companion.getInstance();
    }
}
