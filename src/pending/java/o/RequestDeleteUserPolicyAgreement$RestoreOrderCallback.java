/*
 * Finishes a store restore-order request by logging each outcome with logRestoreOrderResult under
 * the type given at construction, then reporting it once to the listener. A transport failure goes
 * to ApiErrorHandler and is logged with success false and the error message. A reply is logged
 * with success true and the body's code and message, both null when no body came back.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostSetAppStoreRestoreOrder;

public final class RequestDeleteUserPolicyAgreement$RestoreOrderCallback implements ApiCallback<ResponsePostSetAppStoreRestoreOrder> {
    private IOnStoreRequestListener<Object> listener;
    private String type;

    public RequestDeleteUserPolicyAgreement$RestoreOrderCallback(String type, IOnStoreRequestListener<Object> listener) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public void onFailure(ApiCall<ResponsePostSetAppStoreRestoreOrder> call, Throwable error) {
        ApiErrorHandler.handle(call, error);
        StoreEventLogger.logRestoreOrderResult(this.type, false, null, error.getMessage());
        this.listener.onResult(false, null);
    }

    @Override
    public void onResponse(ApiCall<ResponsePostSetAppStoreRestoreOrder> call, ApiResponse<ResponsePostSetAppStoreRestoreOrder> response) {
        String type = this.type;
        ResponsePostSetAppStoreRestoreOrder codeBody = (ResponsePostSetAppStoreRestoreOrder) response.body;
        String message = null;
        String code = codeBody != null ? codeBody.getCode() : null;
        ResponsePostSetAppStoreRestoreOrder messageBody = (ResponsePostSetAppStoreRestoreOrder) response.body;
        if (messageBody != null) {
            message = messageBody.getMessage();
        }
        // Logging precedes the listener call, so the entry is written whatever the listener then
        // does.
        StoreEventLogger.logRestoreOrderResult(type, true, code, message);
        UnitValue handled = null;
        ResponsePostSetAppStoreRestoreOrder resultBody = (ResponsePostSetAppStoreRestoreOrder) response.body;
        if (resultBody != null) {
            // For example, a body with code "success" gives (true, body), and any other code gives
            // (false, body).
            this.listener.onResult(ValueChecks.areEqual(resultBody.getCode(), "success"), (BaseStoreResponse) resultBody);
            handled = UnitValue.INSTANCE;
        }
        if (handled == null) {
            this.listener.onResult(false, null);
        }
    }
}
