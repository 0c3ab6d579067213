package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimAlbum;

import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** A moim's albums as the album picker reaches them: the album API on the backend's URL, and the album list o.MoimManager reads. */
public final class MoimAlbumRepository {
    public static final Companion Companion = new Companion();
    private static final MoimAlbumRepository instance = new MoimAlbumRepository();
    public final o.LazyValue<MoimAlbumApi> service = o.Lazies.create(LazyThreadSafetyMode.SYNCHRONIZED, () -> ApiClient.create(MoimAlbumApi.class));

    public static final class Companion {
        public MoimAlbumRepository getInstance() {
            return instance;
        }
    }

    /** An album request's answer: whether the call went through, and the server's response (null when it did not). */
    public interface OnResponseListener {
        void onResponse(boolean isSuccess, MoimBaseResponse<MoimAPIResponseData> response);
    }

    /** The albums read for authType; cacheState 0 is a read that succeeded. */
    public interface OnAlbumListListener {
        void onAlbumList(MoimAlbum album, int cacheState);
    }

    /** The moim's albums at the level authType names (the query's authType). */
    public void getAlbumList(Context context, long moimIdx, String authType, OnAlbumListListener listener) {
        o.MoimManager.Companion.getInstance().requestAlbum(context, moimIdx, authType, listener::onAlbumList);
    }

    /** Hands the server's answer to an OnResponseListener: the body as a success, a failed call as (false, null). */
    public static final class RequestListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
        private final OnResponseListener listener;

        public RequestListener(OnResponseListener listener) {
            this.listener = listener;
        }

        @Override
        public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
            listener.onResponse(true, response);
        }

        @Override
        public void onFailure(Throwable t) {
            listener.onResponse(false, null);
        }
    }

    /** Reports the request that could not go out (no moim, no network) as failed, on the main thread. */
    public static final class FallbackTask implements o.SuspendBlock<CoroutineScope> {
        private final OnResponseListener listener;

        public FallbackTask(OnResponseListener listener, Continuation<?> continuation) {
            this.listener = listener;
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            listener.onResponse(false, null);
            return Unit.INSTANCE;
        }
    }
}
