package o;

import retrofit2.Callback;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

import retrofit2.Call;
import retrofit2.Response;

/** Retrofit callbacks that hand an answer on to the app's request listeners. */
public final class ApiCallbacks {
    private ApiCallbacks() {
    }

    /**
     * Hands the body of a successful answer to the listener as a success when its "ret" is true;
     * an error status, a missing body or a failed call reach the listener as a failure. The
     * progress view, when given, is hidden first.
     */
    public static class ListenerCallback<T extends BaseResponse> implements Callback<T> {
        private final android.view.View progressView;
        private final IOnRequestListener<T> listener;

        public ListenerCallback(android.view.View progressView, IOnRequestListener<T> listener) {
            this.progressView = progressView;
            this.listener = listener;
        }

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            hideProgress();
            if (listener == null) {
                return;
            }
            T body = response.isSuccessful() ? response.body() : null;
            listener.onResult(body != null && Boolean.TRUE.equals(body.getRet()), body);
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            hideProgress();
            if (listener != null) {
                listener.onResult(false, null);
            }
        }

        private void hideProgress() {
            if (progressView != null) {
                progressView.setVisibility(android.view.View.GONE);
            }
        }
    }
    /** The same hand-on for the app's own {@link ApiCall}s (answered through an {@link ApiCallback}). */
    public static class RequestListenerCallback<T extends BaseResponse> implements ApiCallback<T> {
        private final android.view.View progressView;
        private final IOnRequestListener<T> listener;

        public RequestListenerCallback(android.view.View progressView, IOnRequestListener<T> listener) {
            this.progressView = progressView;
            this.listener = listener;
        }

        @Override
        public void onResponse(ApiCall<T> call, ApiResponse<T> response) {
            if (progressView != null) {
                progressView.setVisibility(android.view.View.GONE);
            }
            T body = response.isSuccessful() ? response.body() : null;
            if (listener != null) {
                listener.onResult(body != null && Boolean.TRUE.equals(body.getRet()), body);
            }
        }

        @Override
        public void onFailure(ApiCall<T> call, Throwable t) {
            if (progressView != null) {
                progressView.setVisibility(android.view.View.GONE);
            }
            if (listener != null) {
                listener.onResult(false, null);
            }
        }
    }
}
