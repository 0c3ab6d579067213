package backend;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The open chat calls of the backend screens, on the chat server (o.BackendApi). */
public final class OpenChatRepository {
    public static final Holder Companion = new Holder();

    public static final class Holder {
        private OpenChatRepository instance;

        public synchronized OpenChatRepository getInstance() {
            if (instance == null) {
                instance = new OpenChatRepository();
            }
            return instance;
        }
    }

    /** Joins the room (PUT /api/v1/openChat/{roomIdx}/join/): success when the server answered ret true. */
    public void putOpenChatJoin(String roomIdx, RequestPutOpenChatJoin request, IOnRequestListener listener) {
        app.ApiClient.create(o.BackendApi.class).putJoin(roomIdx, request).enqueue(new Callback<ResponsePutOpenChatJoin>() {
            @Override
            public void onResponse(Call<ResponsePutOpenChatJoin> call, Response<ResponsePutOpenChatJoin> response) {
                ResponsePutOpenChatJoin body = response.body();
                listener.onResult(body != null && Boolean.TRUE.equals(body.getRet()), body);
            }

            @Override
            public void onFailure(Call<ResponsePutOpenChatJoin> call, Throwable t) {
                listener.onResult(false, null);
            }
        });
    }

    /** Searches open chats (GET /api/v1/openChat/search/ with the request as its query). */
    public void requestOpenChatSearch(com.soldeno.lysn.data.model.api.RequestGetOpenChatSearch search, IOnRequestListener listener) {
        app.ApiClient.create(o.BackendApi.class).getOpenChatSearch(search.toMap()).enqueue(new o.SearchCallback(listener));
    }
}
