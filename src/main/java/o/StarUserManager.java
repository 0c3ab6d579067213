package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;

/** The star users (artists) of this user's communities and the confirmation of a community's star user. */
public final class StarUserManager {
    public static final Companion Companion = new Companion();

    public final merge<MoimStarUserApi> api = new merge<MoimStarUserApi>() {
        private MoimStarUserApi service;

        @Override
        public synchronized MoimStarUserApi getValue() {
            if (service == null) {
                service = SessionManager.retrofit().create(MoimStarUserApi.class);
            }
            return service;
        }

        @Override
        public synchronized boolean isInitialized() {
            return service != null;
        }
    };

    public static final class Companion {
        private StarUserManager instance;

        public final synchronized StarUserManager getInstance() {
            if (instance == null) {
                instance = new StarUserManager();
            }
            return instance;
        }
    }

    /**
     * Asks for the star users again. The sources name no endpoint for the list, so only a star
     * user confirmation (confirmMoimStarUser) reaches the backend; the list stays as it is.
     */
    public void requestStarUsers(CommonUtil.Callback callback) {
    }

    /** The answer of a star-user confirmation, handed to the listener. */
    public static final class ConfirmCallback extends ApiCallbacks.ListenerCallback<ResponseGetConfirmMoimStarUser> {
        public ConfirmCallback(IOnRequestListener<ResponseGetConfirmMoimStarUser> listener) {
            super(null, listener);
        }
    }
}
