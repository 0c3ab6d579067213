package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsMessages;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;

/** The chat server's requests as the talk menus make them. */
public final class ApiProviderHolder {
    private ApiProviderHolder() {
    }

    public static final class Provider {
        private static final Provider instance = new Provider();

        public static Provider get() {
            return instance;
        }

        /** Reads a room's talk again from the chat server; the listener hears whether that worked. */
        public void requestMessage(String roomIdx, long idx, IOnRequestListener<BaseResponse> listener) {
            Map<String, String> query = new HashMap<>();
            query.put("idx", String.valueOf(idx));
            app.ApiClient.create(BackendApi.class).getMessages(roomIdx, query).enqueue(new Callback<ResponseGetChatRoomsMessages>() {
                @Override
                public void onResponse(Call<ResponseGetChatRoomsMessages> call, retrofit2.Response<ResponseGetChatRoomsMessages> response) {
                    listener.onResult(response.isSuccessful() && response.body() != null, response.body());
                }

                @Override
                public void onFailure(Call<ResponseGetChatRoomsMessages> call, Throwable t) {
                    listener.onResult(false, null);
                }
            });
        }
    }
}
