package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.BaseRequest;

import retrofit2.Call;
import retrofit2.Callback;

/** The chat server's requests as the talk listener (o.ChatBubbleActionListener) makes them. */
public final class ApiProviderHolder {
    private ApiProviderHolder() {
    }

    public static final class Provider {
        private static final Provider instance = new Provider();

        public static Provider get() {
            return instance;
        }

        /**
         * Opens a room's pung talk on the chat server (POST /api/v1/chatRooms/{roomIdx}/pungMessages/{idx}/open/, as the
         * first commit's pung row app.ChatItemPungView asks PungRepository.requestPungClick with the same arguments); the
         * listener hears whether the server took it.
         */
        public void requestMessage(String roomIdx, long idx, IOnRequestListener<BaseResponse> listener) {
            app.ApiClient.create(BackendApi.class).postPungOpen(roomIdx, idx, new BaseRequest()).enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, retrofit2.Response<BaseResponse> response) {
                    BaseResponse body = response.body();
                    listener.onResult(body != null && Boolean.TRUE.equals(body.getRet()), body);
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    listener.onResult(false, null);
                }
            });
        }
    }
}
