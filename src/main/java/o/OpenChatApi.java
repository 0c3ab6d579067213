package o;

import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostOpenChat;

import app.ApiClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The open chat requests of BackendApi; the screens hear the answers on the main thread. */
public final class OpenChatApi {
    public static final Companion Companion = new Companion();
    private static final OpenChatApi instance = new OpenChatApi();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static final class Companion {
        public OpenChatApi getInstance() {
            return instance;
        }
    }

    public void getDefaultImages(IOnRequestListener listener) {
        ApiClient.create(BackendApi.class).getOpenChatDefaultImages(new BaseRequest().toMap()).enqueue(answer(listener));
    }

    public void postOpenChat(RequestPostOpenChat request, IOnRequestListener listener) {
        ApiClient.create(BackendApi.class).postOpenChat(request).enqueue(answer(listener));
    }

    private static <T extends BaseResponse> Callback<T> answer(IOnRequestListener listener) {
        return new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                T body = response.body();
                MAIN.post(() -> listener.onResult(body != null && Boolean.TRUE.equals(body.getRet()), body));
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                MAIN.post(() -> listener.onResult(false, null));
            }
        };
    }
}
