package app;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;

import o.SessionManager;

/** The session's API calls as the view models ask them. */
public final class ApiRepository {
    public static final Companion Companion = new Companion();
    public static final ApiRepository instance = Companion.getInstance();

    public static final class Companion {
        private final ApiRepository instance = new ApiRepository();

        private Companion() {
        }

        public ApiRepository getInstance() {
            return instance;
        }
    }

    /** The policies of the list type asked (/api/v1/policyList). */
    public void getPolicyList(RequestGetPolicyList request, IOnRequestListener listener) {
        SessionManager.Companion.getInstance().requestPolicyList(request, listener);
    }

    /** The chat room requests as the vote list asks them: this repository. */
    public ApiRepository getService() {
        return this;
    }

    /** A chat room's open and completed votes (GET /api/v1/chatRooms/{roomIdx}/votes/). */
    public void getChatRoomVotes(String roomIdx, IOnRequestListener listener) {
        ApiClient.create(o.BackendApi.class).getVotes(roomIdx, new com.soldeno.lysn.data.model.api.BaseRequest().toMap()).enqueue(new retrofit2.Callback<com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotes>() {
            @Override
            public void onResponse(retrofit2.Call<com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotes> call, retrofit2.Response<com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotes> response) {
                com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotes body = response.body();
                listener.onResult(body != null && Boolean.TRUE.equals(body.getRet()), body);
            }

            @Override
            public void onFailure(retrofit2.Call<com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotes> call, Throwable t) {
                listener.onResult(false, null);
            }
        });
    }
}
