package app;

import kotlin.jvm.functions.Function1;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

import javax.inject.Provider;

import o.SessionManager;

/** The signed-in account: its API, and clearing the session when the account goes (drop-out). */
public final class AccountRepository {
    public static final Companion Companion = new Companion();

    public final Provider<AccountApi> apiProvider = () -> ApiClient.create(AccountApi.class);

    /** Forgets the signed-in state and user of this device. */
    public final void clear() {
        SessionManager.Companion.getInstance().clearSession();
        SessionManager.Companion.getInstance().clearLoginInfo();
    }

    public static final class Companion {
        private AccountRepository instance;

        Companion() {
        }

        public final synchronized AccountRepository getInstance() {
            if (instance == null) {
                instance = new AccountRepository();
            }
            return instance;
        }
    }

    /**
     * The answer of an account request: the body goes to the repository's function first, then to
     * the listener, as a success when its "ret" is true; a failed call reaches the listener as a
     * failure.
     */
    public static final class RequestCallback<T extends BaseResponse> implements ApiCallback<T> {
        private final Function1<T, ?> function;
        private final IOnRequestListener<T> listener;

        public RequestCallback(Function1<T, ?> function, IOnRequestListener<T> listener) {
            this.function = function;
            this.listener = listener;
        }

        @Override
        public void onResponse(ApiCall<T> call, ApiResponse<T> response) {
            T body = response.isSuccessful() ? response.body() : null;
            function.invoke(body);
            listener.onResult(body != null && Boolean.TRUE.equals(body.getRet()), body);
        }

        @Override
        public void onFailure(ApiCall<T> call, Throwable t) {
            listener.onResult(false, null);
        }
    }
}
