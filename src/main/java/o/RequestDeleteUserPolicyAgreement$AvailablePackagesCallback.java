/*
 * Adapts the store server's available-packages reply for an IOnStoreRequestListener. The listener
 * is called exactly once per reply or transport failure.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostPackageIdInfoList;
import com.soldeno.lysn.domains.AvailablePackageInfo;

import java.util.List;

public final class RequestDeleteUserPolicyAgreement$AvailablePackagesCallback implements ApiCallback<ResponsePostPackageIdInfoList> {
    private IOnStoreRequestListener<List<AvailablePackageInfo>> listener;

    RequestDeleteUserPolicyAgreement$AvailablePackagesCallback(IOnStoreRequestListener<List<AvailablePackageInfo>> listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(ApiCall<ResponsePostPackageIdInfoList> call, Throwable error) {
        // Shared error handling runs first. The listener then gets (false, null), with no body to
        // inspect.
        ApiErrorHandler.handle(call, error);
        this.listener.onResult(false, null);
    }

    @Override
    public void onResponse(ApiCall<ResponsePostPackageIdInfoList> call, ApiResponse<ResponsePostPackageIdInfoList> response) {
        ResponsePostPackageIdInfoList body = (ResponsePostPackageIdInfoList) response.body;
        // handled stays null only when the body is missing, and that is the only case that reaches
        // the fallback below. For example, a body with code "fail" yields onResult(false, body),
        // and a missing body yields onResult(false, null).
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
