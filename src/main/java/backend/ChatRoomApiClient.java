package backend;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The chat server's client as the vote screen uses it: the room vote API on the backend's URL. */
public final class ChatRoomApiClient {
    public static final Companion Companion = new Companion();
    private static final ChatRoomApiClient instance = new ChatRoomApiClient();
    public final Lazy<o.BackendApi> chatRoomApi = LazyKt.lazy(() -> app.ApiClient.create(o.BackendApi.class));

    public static final class Companion {
        public ChatRoomApiClient getInstance() {
            return instance;
        }
    }

    /** A new vote in the room (or its edit, with its voteIdx). */
    public void postChatRoomVotes(String roomIdx, com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotes request, IOnRequestListener listener) {
        chatRoomApi.getValue().postVote(roomIdx, request).enqueue(new RequestCallback<>(listener));
    }

    /** A request that could not go out: the listener hears a failure without an answer. */
    public static void notifyNetworkError(IOnRequestListener listener) {
        listener.onResult(false, null);
    }

    /** ApiResponseCallback under the vote screen's name: success when the server says ret true. */
    public static final class RequestCallback<T extends BaseResponse> extends ApiResponseCallback<T> {
        public RequestCallback(IOnRequestListener<T> listener) {
            super(listener, null);
        }
    }
}
