package backend;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.VoteAPIResponse;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** The moim store as the vote screen uses it: the vote API on the backend's URL and the vote answers. */
public final class MoimRepository {
    public static final Companion Companion = new Companion();
    private static final MoimRepository instance = new MoimRepository();
    public final Lazy<MoimVoteApi> moimApi = LazyKt.lazy(() -> app.ApiClient.create(MoimVoteApi.class));

    public static final class Companion {
        public MoimRepository getInstance() {
            return instance;
        }
    }

    /** A vote answer: its data and error code; a failed call reports (null, -1). */
    public static final class VoteResultListener implements IOnMoimBaseRequestListener<VoteAPIResponse> {
        private final MoimCallbacks.OnVoteResult listener;

        public VoteResultListener(MoimCallbacks.OnVoteResult listener) {
            this.listener = listener;
        }

        @Override
        public void onResponse(MoimBaseResponse<VoteAPIResponse> response) {
            listener.onVoteResult(response.getData(), response.getErrorCode());
        }

        @Override
        public void onFailure(Throwable t) {
            listener.onVoteResult(null, -1);
        }
    }

    /** Reports the vote request that could not go out as failed, on the main thread. */
    public static final class VoteResultBlock implements SuspendBlock<CoroutineScope> {
        private final MoimCallbacks.OnVoteResult listener;

        public VoteResultBlock(MoimCallbacks.OnVoteResult listener, Continuation<?> continuation) {
            this.listener = listener;
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            listener.onVoteResult(null, -1);
            return Unit.INSTANCE;
        }
    }
}
