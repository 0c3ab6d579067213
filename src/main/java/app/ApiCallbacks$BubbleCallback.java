/*
 * Hands an API call's outcome to a bubble request listener as three values: a status code, the
 * body's data and the body's error. A reply with a body forwards all three. A reply without a body
 * forwards the code with null data and null error. If no listener was given, both paths do
 * nothing.
 */
package app;

public final class ApiCallbacks$BubbleCallback implements ApiCallback {
    private com.soldeno.lysn.data.model.api.IOnBubbleRequestListener listener;

    @Override
    public final void onResponse(ApiCall call, ApiResponse response) {
        Checks.checkNotNullParameter(call, "");
        Checks.checkNotNullParameter(response, "");
        com.soldeno.lysn.data.model.api.IOnBubbleRequestListener iOnBubbleRequestListener = this.listener;
        if (iOnBubbleRequestListener != null) {
            int code = response.code();
            com.soldeno.lysn.data.model.api.BubbleResponse bubbleResponse = (com.soldeno.lysn.data.model.api.BubbleResponse) response.body;
            Object data = bubbleResponse != null ? bubbleResponse.getData() : null;
            com.soldeno.lysn.data.model.api.BubbleResponse bubbleResponse2 = (com.soldeno.lysn.data.model.api.BubbleResponse) response.body;
            iOnBubbleRequestListener.onResult(code, data, bubbleResponse2 != null ? bubbleResponse2.getError() : null);
        }
    }

    @Override
    public final void onFailure(ApiCall call, Throwable t) {
        Checks.checkNotNullParameter(call, "");
        Checks.checkNotNullParameter(t, "");
        com.soldeno.lysn.data.model.api.IOnBubbleRequestListener iOnBubbleRequestListener = this.listener;
        if (iOnBubbleRequestListener != null) {
            // The code is null here as well, so the listener can tell a failed call from any HTTP
            // status; the throwable itself is not passed on.
            iOnBubbleRequestListener.onResult(null, null, null);
        }
    }

    public ApiCallbacks$BubbleCallback(com.soldeno.lysn.data.model.api.IOnBubbleRequestListener iOnBubbleRequestListener) {
        this.listener = iOnBubbleRequestListener;
    }
}
