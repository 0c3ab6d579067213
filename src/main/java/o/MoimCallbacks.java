package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;

/** The moim requests' answer adapters, as the paid-membership screen names them. */
public final class MoimCallbacks {
    private MoimCallbacks() {
    }

    /** Hands a call's answer to an IOnMoimBaseRequestListener: the body on success, else a failure. */
    public static final class ListenerAdapter<T> implements retrofit2.Callback<MoimBaseResponse<T>> {
        private final MoimRequestCallback$Adapter<T> adapter;

        public ListenerAdapter(IOnMoimBaseRequestListener<T> listener) {
            this.adapter = new MoimRequestCallback$Adapter<>(listener);
        }

        @Override
        public void onResponse(retrofit2.Call<MoimBaseResponse<T>> call, retrofit2.Response<MoimBaseResponse<T>> response) {
            adapter.onResponse(call, response);
        }

        @Override
        public void onFailure(retrofit2.Call<MoimBaseResponse<T>> call, Throwable t) {
            adapter.onFailure(call, t);
        }
    }
}
