package app;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;

import o.SessionManager;

/** The session's API calls as the view models ask them. */
public final class ApiRepository {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private final ApiRepository instance = new ApiRepository();

        private Companion() {
        }

        public ApiRepository getInstance() {
            return instance;
        }
    }

    /** The policies of the list type asked (/api/v1/policyList). */
    public void getPolicyList(RequestGetPolicyList request, IOnRequestListener listener) {
        SessionManager.Companion.getInstance().requestPolicyList(request, listener);
    }
}
