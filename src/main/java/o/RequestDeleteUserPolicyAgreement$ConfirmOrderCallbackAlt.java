/*
 * Finishes a confirm-order request by logging first and then making exactly one listener call.
 * Each log entry names the type given at construction and the order's product ID and store order
 * ID. Transport failures also pass through ApiErrorHandler and are logged with success false.
 * Replies are logged with success true and the body's code and message, which are both null when
 * no body came back.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder;
import com.soldeno.lysn.data.model.api.ResponsePostConfirmOrder;
import com.soldeno.lysn.store.PurchaseInfo;

public final class RequestDeleteUserPolicyAgreement$ConfirmOrderCallbackAlt implements ApiCallback<ResponsePostConfirmOrder> {
    private IOnStoreRequestListener<PurchaseInfo> listener;
    private RequestPostConfirmOrder order;
    private String type;

    /**
     * The constructor only stores its three arguments. Nothing is sent or logged until a reply or
     * failure arrives.
     */
    public RequestDeleteUserPolicyAgreement$ConfirmOrderCallbackAlt(String type, RequestPostConfirmOrder requestPostConfirmOrder, IOnStoreRequestListener<PurchaseInfo> listener) {
        this.type = type;
        this.order = requestPostConfirmOrder;
        this.listener = listener;
    }

    @Override
    public void onFailure(ApiCall<ResponsePostConfirmOrder> call, Throwable error) {
        ApiErrorHandler.handle(call, error);
        // The failure is logged before the listener is notified, so the record exists by the time
        // the caller reacts.
        StoreEventLogger.logConfirmOrderResult(this.type, false, null, error.getMessage(), this.order.getProductID(), this.order.getDStoreOrderID());
        this.listener.onResult(false, null);
    }

    @Override
    public void onResponse(ApiCall<ResponsePostConfirmOrder> call, ApiResponse<ResponsePostConfirmOrder> response) {
        String type = this.type;
        ResponsePostConfirmOrder codeBody = (ResponsePostConfirmOrder) response.body;
        String message = null;
        String code = codeBody != null ? codeBody.getCode() : null;
        ResponsePostConfirmOrder messageBody = (ResponsePostConfirmOrder) response.body;
        if (messageBody != null) {
            message = messageBody.getMessage();
        }
        // The code and message read above are null for a missing body, yet the entry still records
        // that a reply came back.
        StoreEventLogger.logConfirmOrderResult(type, true, code, message, this.order.getProductID(), this.order.getDStoreOrderID());
        UnitValue handled = null;
        ResponsePostConfirmOrder resultBody = (ResponsePostConfirmOrder) response.body;
        if (resultBody != null) {
            // For example, code "success" gives (true, body), and any other code gives (false,
            // body). A null body skips this branch and falls through to (false, null).
            this.listener.onResult(ValueChecks.areEqual(resultBody.getCode(), "success"), (BaseStoreResponse) resultBody);
            handled = UnitValue.INSTANCE;
        }
        if (handled == null) {
            this.listener.onResult(false, null);
        }
    }
}
