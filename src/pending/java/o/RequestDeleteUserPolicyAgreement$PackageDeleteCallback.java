/*
 * Reports a package-delete reply to a listener that may be null. Every call on the listener is
 * guarded, so with no listener the outcome is only seen by ApiErrorHandler on failure.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostPackageDeleteId;

public final class RequestDeleteUserPolicyAgreement$PackageDeleteCallback implements ApiCallback<ResponsePostPackageDeleteId> {
    private IOnStoreRequestListener<String> listener = null;

    RequestDeleteUserPolicyAgreement$PackageDeleteCallback(IOnStoreRequestListener<String> listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(ApiCall<ResponsePostPackageDeleteId> call, Throwable error) {
        ApiErrorHandler.handle(call, error);
        IOnStoreRequestListener<String> target = this.listener;
        if (target != null) {
            target.onResult(false, null);
        }
    }

    @Override
    public void onResponse(ApiCall<ResponsePostPackageDeleteId> call, ApiResponse<ResponsePostPackageDeleteId> response) {
        IOnStoreRequestListener<String> target;
        ResponsePostPackageDeleteId body = (ResponsePostPackageDeleteId) response.body;
        // The assignment inside the condition runs only for a non-null body. The branch is taken
        // for a null body or a null listener. The fallback re-reads the field, so a null body with
        // a listener present still yields (false, null).
        if (body == null || (target = this.listener) == null) {
            IOnStoreRequestListener<String> fallbackTarget = this.listener;
            if (fallbackTarget != null) {
                fallbackTarget.onResult(false, null);
            }
            return;
        }
        target.onResult(ValueChecks.areEqual(body.getCode(), "success"), (BaseStoreResponse) body);
    }
}
