/*
 * Forwards both Retrofit callback methods unchanged to one adapter built from the listener, so the
 * success and failure handling lives only in MoimRequestCallback$Adapter.
 */
package o;

import retrofit2.Callback;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;

import retrofit2.Call;
import retrofit2.Response;

/** A MoimApi call's callback that hands its answer to an IOnMoimBaseRequestListener (see MoimRequestCallback$Adapter). */
public final class MoimRequestCallback<T> implements Callback<MoimBaseResponse<T>> {
    private final MoimRequestCallback$Adapter<T> adapter;

    public MoimRequestCallback(IOnMoimBaseRequestListener<T> listener) {
        // Each callback wraps its listener in its own adapter, which holds no state beyond that
        // listener.
        this.adapter = new MoimRequestCallback$Adapter<>(listener);
    }

    @Override
    public void onResponse(Call<MoimBaseResponse<T>> call, Response<MoimBaseResponse<T>> response) {
        adapter.onResponse(call, response);
    }

    @Override
    public void onFailure(Call<MoimBaseResponse<T>> call, Throwable t) {
        adapter.onFailure(call, t);
    }
}
