package app;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement;

import o.ApiCallbacks;
import o.SessionManager;

/** The user's policy agreements on the server. */
public final class PolicyRepository {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private final PolicyRepository instance = new PolicyRepository();

        private Companion() {
        }

        public PolicyRepository getInstance() {
            return instance;
        }
    }

    /** Posts the policies agreed to (/api/v1/userPolicyAgreement/); the listener hears the answer. */
    public void postUserPolicyAgreement(RequestPostUserPolicyAgreement request, IOnRequestListener listener) {
        SessionManager.Companion.getInstance().authApi.read().postUserPolicyAgreement(request)
                .enqueue(new ApiCallbacks.ListenerCallback<>(null, listener));
    }
}
