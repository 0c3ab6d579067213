package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

/** The red bell (report) calls of an open chat room: one per process, its service made on first use. */
public final class RedbellRepository {
    public static final Holder Companion = new Holder();

    public final ValueProvider<Object> apiHolder = new ValueProvider<Object>() {
        private Object api;

        @Override
        public synchronized Object get() {
            if (api == null) {
                api = app.ApiClient.create(RedbellApi.class);
            }
            return api;
        }
    };

    public static final class Holder {
        private RedbellRepository instance;

        public synchronized RedbellRepository getInstance() {
            if (instance == null) {
                instance = new RedbellRepository();
            }
            return instance;
        }
    }

    /** Success when the server answered ret true; a failed call answers null. */
    public static final class ResponseCallback implements ApiCallback<BaseResponse> {
        private final IOnRequestListener<BaseResponse> listener;

        public ResponseCallback(IOnRequestListener<BaseResponse> listener) {
            this.listener = listener;
        }

        @Override
        public void onResponse(ApiCall<BaseResponse> call, ApiResponse<BaseResponse> response) {
            BaseResponse body = response.body();
            listener.onResult(body != null && Boolean.TRUE.equals(body.getRet()), body);
        }

        @Override
        public void onFailure(ApiCall<BaseResponse> call, Throwable t) {
            listener.onResult(false, null);
        }
    }
}
