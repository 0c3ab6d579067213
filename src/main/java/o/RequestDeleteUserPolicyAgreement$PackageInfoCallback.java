/*
 * Turns the package-info reply into one listener call. A present body is passed on with a flag set
 * when its code equals "success". Anything else becomes (false, null).
 */
package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostGetPackageInfo;
import com.soldeno.lysn.domains.PackageInfo;

public final class RequestDeleteUserPolicyAgreement$PackageInfoCallback implements ApiCallback<ResponsePostGetPackageInfo> {
    private IOnStoreRequestListener<PackageInfo> listener;

    RequestDeleteUserPolicyAgreement$PackageInfoCallback(IOnStoreRequestListener<PackageInfo> listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(ApiCall<ResponsePostGetPackageInfo> call, Throwable error) {
        // Failures reach ApiErrorHandler first, then the listener, which gets no body.
        ApiErrorHandler.handle(call, error);
        this.listener.onResult(false, null);
    }

    @Override
    public void onResponse(ApiCall<ResponsePostGetPackageInfo> call, ApiResponse<ResponsePostGetPackageInfo> response) {
        ResponsePostGetPackageInfo body = (ResponsePostGetPackageInfo) response.body;
        // A null marker means the body was missing, which is the only case that reaches the
        // fallback below.
        UnitValue handled = null;
        if (body != null) {
            this.listener.onResult(ValueChecks.areEqual(body.getCode(), "success"), (BaseStoreResponse) body);
            handled = UnitValue.INSTANCE;
        }
        if (handled == null) {
            this.listener.onResult(false, null);
        }
    }
}
