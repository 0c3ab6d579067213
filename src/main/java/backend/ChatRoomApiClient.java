package backend;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import retrofit2.Call;
import retrofit2.Response;

/** The chat server's client as the vote screen uses it: the room vote API on the backend's URL. */
public final class ChatRoomApiClient {
    public static final Companion Companion = new Companion();
    private static final ChatRoomApiClient instance = new ChatRoomApiClient();
    public final Lazy<ChatRoomVoteApi> chatRoomApi = LazyKt.lazy(() -> app.ApiClient.create(ChatRoomVoteApi.class));

    public static final class Companion {
        public ChatRoomApiClient getInstance() {
            return instance;
        }
    }

    /** A request that could not go out: the listener hears a failure without an answer. */
    public static void notifyNetworkError(IOnRequestListener listener) {
        listener.onResult(false, null);
    }

    /** Hands a call's answer to an IOnRequestListener: success when the server says ret true. */
    public static final class RequestCallback<T extends BaseResponse> implements ApiCallback<T> {
        private final IOnRequestListener<T> listener;

        public RequestCallback(IOnRequestListener<T> listener) {
            this.listener = listener;
        }

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            T body = response.body();
            listener.onResult(body != null && Boolean.TRUE.equals(body.getRet()), body);
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            listener.onResult(false, null);
        }
    }
}
