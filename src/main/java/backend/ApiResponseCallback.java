package backend;

import retrofit2.Callback;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Hands a call's answer to an IOnRequestListener: success with the body when the server answered
 * ret true, else failure with whatever body came (null when the call itself failed).
 */
public class ApiResponseCallback<T extends BaseResponse> implements Callback<T> {
    private final IOnRequestListener<T> listener;
    private final ApiManager manager;

    public ApiResponseCallback(IOnRequestListener<T> listener, ApiManager manager) {
        this.listener = listener;
        this.manager = manager;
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
