/*
 * Passes the recommended-emoticons reply to its listener. The listener gets the body and a flag
 * for code "success" when a body is present, and (false, null) otherwise. On a transport failure,
 * ApiErrorHandler sees the error before the listener is called.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostPackageEmoticonList;
import com.soldeno.lysn.domains.RecommendEmoticonInfo;

public final class RequestDeleteUserPolicyAgreement$RecommendEmoticonsCallback implements ApiCallback<ResponsePostPackageEmoticonList> {
    private IOnStoreRequestListener<RecommendEmoticonInfo> listener;

    RequestDeleteUserPolicyAgreement$RecommendEmoticonsCallback(IOnStoreRequestListener<RecommendEmoticonInfo> listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(ApiCall<ResponsePostPackageEmoticonList> call, Throwable error) {
        ApiErrorHandler.handle(call, error);
        // Each path calls onResult once, so a caller waiting on this listener hears back exactly
        // once per completed call.
        this.listener.onResult(false, null);
    }

    @Override
    public void onResponse(ApiCall<ResponsePostPackageEmoticonList> call, ApiResponse<ResponsePostPackageEmoticonList> response) {
        ResponsePostPackageEmoticonList body = (ResponsePostPackageEmoticonList) response.body;
        UnitValue handled = null;
        // For a body with code "success", the listener gets (true, body). The marker then keeps
        // the null-body fallback from also running.
        if (body != null) {
            this.listener.onResult(ValueChecks.areEqual(body.getCode(), "success"), (BaseStoreResponse) body);
            handled = UnitValue.INSTANCE;
        }
        if (handled == null) {
            this.listener.onResult(false, null);
        }
    }
}
