package backend;

import retrofit2.Callback;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;

/** Helpers of the moim API calls. */
public final class MoimApiHelper {
    private MoimApiHelper() {
    }

    /** o.MoimRequestCallback$Adapter as the Callback the vote screen enqueues. */
    public static final class ResponseCallback<T> extends o.MoimRequestCallback$Adapter<T> implements Callback<MoimBaseResponse<T>> {
        public ResponseCallback(IOnMoimBaseRequestListener<T> listener) {
            super(listener);
        }
    }
}
