/*
 * Maps Retrofit's callback onto an IOnMoimBaseRequestListener: a parsed body reaches onResponse,
 * while a missing body and a failed call both reach onFailure, so the listener gets one of its two
 * methods per call.
 */
package o;

import retrofit2.Callback;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;

import retrofit2.Call;
import retrofit2.Response;

/** Hands a MoimApi call's answer to an IOnMoimBaseRequestListener: the body on success, else a failure. */
public class MoimRequestCallback$Adapter<T> implements Callback<MoimBaseResponse<T>> {
    private final IOnMoimBaseRequestListener<T> listener;

    public MoimRequestCallback$Adapter(IOnMoimBaseRequestListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<MoimBaseResponse<T>> call, Response<MoimBaseResponse<T>> response) {
        MoimBaseResponse<T> body = response.body();
        if (body != null) {
            listener.onResponse(body);
        } else {
            // A response without a body, as on an error status, becomes a failure whose message
            // names the status code, such as HTTP 404.
            listener.onFailure(new IllegalStateException("HTTP " + response.code()));
        }
    }

    @Override
    public void onFailure(Call<MoimBaseResponse<T>> call, Throwable t) {
        listener.onFailure(t);
    }
}
