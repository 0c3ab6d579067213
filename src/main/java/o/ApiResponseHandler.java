package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

/** Retrofit callbacks under the name the e-mail code screen's binding uses (ApiCallbacks). */
public final class ApiResponseHandler {
    private ApiResponseHandler() {
    }

    public static class ListenerCallback<T extends BaseResponse> extends ApiCallbacks.ListenerCallback<T> {
        public ListenerCallback(android.view.View progressView, IOnRequestListener<T> listener) {
            super(progressView, listener);
        }
    }
}
