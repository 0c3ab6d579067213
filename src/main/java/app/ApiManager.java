package app;

/** The API holder as the open chat settings see it: its service is the open chat requests of o.BackendApi. */
public final class ApiManager {
    public static final ApiManager instance = new ApiManager();
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public ApiManager getManager() {
            return instance;
        }
    }

    public void unblockUser(String roomIdx, String userIdx, com.soldeno.lysn.data.model.api.IOnRequestListener listener) {
        getService().deleteBlock(roomIdx, userIdx, listener);
    }

    public void unbanUser(String roomIdx, String userIdx, com.soldeno.lysn.data.model.api.IOnRequestListener listener) {
        getService().deleteBan(roomIdx, userIdx, listener);
    }

    public o.OpenChatApi getService() {
        return o.OpenChatApi.Companion.getInstance();
    }
}
