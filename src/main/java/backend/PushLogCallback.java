/*
 * Turns the answer to a push log request into a yes or no for an optional result callback: an HTTP
 * success counts as taken, and a transport failure counts as not taken.
 */
package backend;

import com.soldeno.lysn.data.model.api.BaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The answer to a push log; a callback, where given, hears whether it was taken. */
public final class PushLogCallback implements Callback<BaseResponse> {
    private final PushHelper.ResultCallback callback;

    public PushLogCallback(PushHelper.ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        if (callback != null) {
            // The body is not read, so any 2xx status reports true.
            callback.onResult(response.isSuccessful());
        }
    }

    @Override
    public void onFailure(Call<BaseResponse> call, Throwable t) {
        if (callback != null) {
            callback.onResult(false);
        }
    }
}
