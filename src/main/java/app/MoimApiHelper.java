package app;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;

/** Helpers of the moim API calls in app. */
public final class MoimApiHelper {
    private MoimApiHelper() {
    }

    /** The body of a successful answer to onResponse; an error status or a failed call to onFailure. */
    public static final class CallbackAdapter<T> implements ApiCallback<MoimBaseResponse<T>> {
        private final IOnMoimBaseRequestListener<T> listener;

        public CallbackAdapter(IOnMoimBaseRequestListener<T> listener) {
            this.listener = listener;
        }

        @Override
        public void onResponse(ApiCall<MoimBaseResponse<T>> call, ApiResponse<MoimBaseResponse<T>> response) {
            MoimBaseResponse<T> body = response.isSuccessful() ? response.body() : null;
            if (body != null) {
                listener.onResponse(body);
            } else {
                listener.onFailure(new IllegalStateException("HTTP " + response.code()));
            }
        }

        @Override
        public void onFailure(ApiCall<MoimBaseResponse<T>> call, Throwable t) {
            listener.onFailure(t);
        }
    }
}
