/*
 * Singleton that sends sign-up requests; its Retrofit service is built on first use from the
 * api_base_url string, and each answer reaches the caller's listener through ListenerCallback.
 */
package backend;

import android.app.ActivityThread;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostSignUpSendEmailCode;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The sign-up's requests, through the app's client for the API URL. */
public final class SignUpRepository {
    public static final Companion Companion = new Companion();
    private static SignUpRepository instance;

    /**
     * Lazy, so the application and base URL are read only when the first request goes out.
     */
    public final Lazy<SignUpApi> api = LazyKt.lazy(() -> app.ApiClient.forBaseUrl(ActivityThread.currentApplication().getString(R.string.api_base_url)).retrofit().create(SignUpApi.class));

    public final void postSignUpSendEmailCode(RequestPostSignUpSendEmailCode request, IOnRequestListener<BaseResponse> listener) {
        // enqueue sends the request asynchronously, and the listener gets the result later.
        this.api.getValue().postSignUpSendEmailCode(request).enqueue(new ListenerCallback<>(listener));
    }

    public static final class Companion {
        /**
         * Synchronized so concurrent first calls still create a single instance.
         */
        public final synchronized SignUpRepository getInstance() {
            if (instance == null) {
                instance = new SignUpRepository();
            }
            return instance;
        }
    }
}
