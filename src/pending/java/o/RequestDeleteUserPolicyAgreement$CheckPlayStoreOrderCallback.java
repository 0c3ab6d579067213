/*
 * Delivers the Play Store order-check reply by logging the outcome with StoreEventLogger under the
 * type given at construction, then calling the listener once. A transport failure is logged with
 * success false and the error message. Any reply, even one without a body, is logged with success
 * true and its code and message, which are null when the body is missing.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostCheckPlayStoreOrder;

import java.util.ArrayList;

public final class RequestDeleteUserPolicyAgreement$CheckPlayStoreOrderCallback implements ApiCallback<ResponsePostCheckPlayStoreOrder> {
    private IOnStoreRequestListener<ArrayList<String>> listener;
    private String type;

    RequestDeleteUserPolicyAgreement$CheckPlayStoreOrderCallback(String type, IOnStoreRequestListener<ArrayList<String>> listener) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public void onFailure(ApiCall<ResponsePostCheckPlayStoreOrder> call, Throwable error) {
        ApiErrorHandler.handle(call, error);
        // Logged with success false and no code, before the listener learns of the failure.
        StoreEventLogger.logCheckOrderResult(this.type, false, null, error.getMessage());
        this.listener.onResult(false, null);
    }

    @Override
    public void onResponse(ApiCall<ResponsePostCheckPlayStoreOrder> call, ApiResponse<ResponsePostCheckPlayStoreOrder> response) {
        String type = this.type;
        ResponsePostCheckPlayStoreOrder codeBody = (ResponsePostCheckPlayStoreOrder) response.body;
        String message = null;
        String code = codeBody != null ? codeBody.getCode() : null;
        ResponsePostCheckPlayStoreOrder messageBody = (ResponsePostCheckPlayStoreOrder) response.body;
        if (messageBody != null) {
            message = messageBody.getMessage();
        }
        StoreEventLogger.logCheckOrderResult(type, true, code, message);
        UnitValue handled = null;
        ResponsePostCheckPlayStoreOrder resultBody = (ResponsePostCheckPlayStoreOrder) response.body;
        if (resultBody != null) {
            // The listener's flag is true only when the code equals "success". For example, code
            // "fail" logs true above but reports false here. A null body falls through to (false,
            // null).
            this.listener.onResult(ValueChecks.areEqual(resultBody.getCode(), "success"), (BaseStoreResponse) resultBody);
            handled = UnitValue.INSTANCE;
        }
        if (handled == null) {
            this.listener.onResult(false, null);
        }
    }
}
