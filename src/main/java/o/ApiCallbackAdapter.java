package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

/** Hands a call's answer to an IOnRequestListener: success when the server answered ret true, else failure with what came (null when the call failed). */
public final class ApiCallbackAdapter<T extends BaseResponse> implements ApiCallback<T> {
    private final IOnRequestListener<T> listener;

    public ApiCallbackAdapter(IOnRequestListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(ApiCall<T> call, ApiResponse<T> response) {
        T body = response.body();
        listener.onResult(body != null && Boolean.TRUE.equals(body.getRet()), body);
    }

    @Override
    public void onFailure(ApiCall<T> call, Throwable t) {
        listener.onResult(false, null);
    }
}
