/*
 * Reports the package-item reply to its listener exactly once. When a body exists, the listener
 * gets the body and a "success" check on its code. On a missing body, or on a transport failure
 * after ApiErrorHandler has seen it, the listener gets (false, null).
 */
package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostGetPackageItemInfo;
import com.soldeno.lysn.domains.PackageItemInfo;

public final class RequestDeleteUserPolicyAgreement$PackageItemCallback implements ApiCallback<ResponsePostGetPackageItemInfo> {
    private IOnStoreRequestListener<PackageItemInfo> listener;

    RequestDeleteUserPolicyAgreement$PackageItemCallback(IOnStoreRequestListener<PackageItemInfo> listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(ApiCall<ResponsePostGetPackageItemInfo> call, Throwable error) {
        ApiErrorHandler.handle(call, error);
        this.listener.onResult(false, null);
    }

    @Override
    public void onResponse(ApiCall<ResponsePostGetPackageItemInfo> call, ApiResponse<ResponsePostGetPackageItemInfo> response) {
        ResponsePostGetPackageItemInfo body = (ResponsePostGetPackageItemInfo) response.body;
        // The marker is set right after the listener call. So a reply with code "error" yields
        // only onResult(false, body) and never the second (false, null) call.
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
