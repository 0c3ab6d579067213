package backend;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands an answer to the listener: success means the server answered (its body, whose ret and
 * error code the listener reads); a failed call or an error status is a failure.
 */
public final class ListenerCallback<T extends BaseResponse> implements Callback<T> {
    private final IOnRequestListener listener;

    public ListenerCallback(IOnRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        this.listener.onResult(response.isSuccessful(), response.body());
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        this.listener.onResult(false, null);
    }
}
