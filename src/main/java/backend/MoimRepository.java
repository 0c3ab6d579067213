package backend;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.VoteAPIResponse;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The moim store as the backend screens use it: the vote API on the backend's URL and the vote
 * answers; the album requests hand on to o.MoimManager.
 */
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

    public final Map<Long, MoimInfo> moimInfoMap = o.MoimManager.Companion.getInstance().moimInfoMap;

    public interface AlbumCallback extends o.MoimManager.AlbumCallback {
    }

    public static final class Holder {
        public static MoimRepository getInstance() {
            return instance;
        }
    }

    /**
     * The moim's albums; authType names the level the list is read for (the query's authType,
     * RequestGetAlbum's one field; the rows check it as they are tapped).
     */
    public void requestAlbum(Context context, long moimIdx, String authType, AlbumCallback callback) {
        o.MoimManager.Companion.getInstance().requestAlbum(context, moimIdx, authType, callback);
    }
}
