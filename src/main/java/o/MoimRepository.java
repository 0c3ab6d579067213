package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import kotlin.LazyKt;

/** The moim server as the moim screens in o reach it: its API on the backend's URL, made when first used. */
public final class MoimRepository {
    public static final Companion Companion = new Companion();
    private static final MoimRepository instance = new MoimRepository();
    private final kotlin.Lazy<RequestPostAuthConfirmEmailCode> api = LazyKt.lazy(() -> app.ApiClient.create(RequestPostAuthConfirmEmailCode.class));
    public final LazyValue<RequestPostAuthConfirmEmailCode> moimApi = new LazyValue<RequestPostAuthConfirmEmailCode>() {
        @Override
        public RequestPostAuthConfirmEmailCode getValue() {
            return api.getValue();
        }

        @Override
        public boolean isInitialized() {
            return api.isInitialized();
        }
    };

    public static final class Companion {
        public MoimRepository getInstance() {
            return instance;
        }
    }

    /** A request's answer: whether the call went through, and the server's response (null when it did not). */
    public interface OnResultListener extends IOnMoimBaseRequestListener<MoimAPIResponseData> {
        void onResult(boolean isSuccess, MoimBaseResponse<MoimAPIResponseData> response);

        @Override
        default void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
            onResult(true, response);
        }

        @Override
        default void onFailure(Throwable t) {
            onResult(false, null);
        }
    }
}
