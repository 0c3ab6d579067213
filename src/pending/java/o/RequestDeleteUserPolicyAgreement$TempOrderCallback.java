/*
 * Finishes a temporary-order request by logging the outcome with logTempOrderResult, then
 * notifying the listener once. The log takes the reply's code and message and the product ID of
 * the sent order. It also takes the oSID and store order ID from the reply's PurchaseInfo
 * contents, each null when the body or its contents are missing. A transport failure is logged
 * with the error message and null for both IDs.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostTempOrder;
import com.soldeno.lysn.data.model.api.ResponsePostTempOrder;
import com.soldeno.lysn.store.PurchaseInfo;

public final class RequestDeleteUserPolicyAgreement$TempOrderCallback implements ApiCallback<ResponsePostTempOrder> {
    private IOnStoreRequestListener<PurchaseInfo> listener;
    private RequestPostTempOrder order;
    private String type;

    RequestDeleteUserPolicyAgreement$TempOrderCallback(String type, RequestPostTempOrder requestPostTempOrder, IOnStoreRequestListener<PurchaseInfo> listener) {
        this.type = type;
        this.order = requestPostTempOrder;
        this.listener = listener;
    }

    @Override
    public void onFailure(ApiCall<ResponsePostTempOrder> call, Throwable error) {
        ApiErrorHandler.handle(call, error);
        // The first argument is true on this path and on a reply. requestTempOrder passes false
        // when offline.
        StoreEventLogger.logTempOrderResult(true, this.type, null, error.getMessage(), this.order.getProductID(), null, null);
        this.listener.onResult(false, null);
    }

    @Override
    public void onResponse(ApiCall<ResponsePostTempOrder> call, ApiResponse<ResponsePostTempOrder> response) {
        String type = this.type;
        ResponsePostTempOrder codeBody = (ResponsePostTempOrder) response.body;
        String code = codeBody != null ? codeBody.getCode() : null;
        ResponsePostTempOrder messageBody = (ResponsePostTempOrder) response.body;
        String message = messageBody != null ? messageBody.getMessage() : null;
        String productID = this.order.getProductID();
        ResponsePostTempOrder osidBody = (ResponsePostTempOrder) response.body;
        PurchaseInfo osidContents;
        String oSID;
        // The assignment in the condition runs only for a non-null body, so a body without
        // contents also gives a null oSID.
        if (osidBody != null && (osidContents = (PurchaseInfo) osidBody.getContents()) != null) {
            oSID = osidContents.getOSID();
        } else {
            oSID = null;
        }
        ResponsePostTempOrder orderIdBody = (ResponsePostTempOrder) response.body;
        PurchaseInfo orderIdContents;
        String storeOrderId = null;
        if (orderIdBody != null && (orderIdContents = (PurchaseInfo) orderIdBody.getContents()) != null) {
            storeOrderId = orderIdContents.getdStoreOrderID();
        }
        // For example, contents holding an oSID but no store order ID log that oSID and null.
        StoreEventLogger.logTempOrderResult(true, type, code, message, productID, oSID, storeOrderId);
        UnitValue handled = null;
        ResponsePostTempOrder resultBody = (ResponsePostTempOrder) response.body;
        if (resultBody != null) {
            this.listener.onResult(ValueChecks.areEqual(resultBody.getCode(), "success"), (BaseStoreResponse) resultBody);
            handled = UnitValue.INSTANCE;
        }
        if (handled == null) {
            this.listener.onResult(false, null);
        }
    }
}
