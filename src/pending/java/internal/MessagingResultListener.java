/*
 * Callback that keeps a data map, a code and a further listener, and on any result passes all
 * three to the messaging service's handleResult, whatever the success flag is.
 */
package internal;

import com.soldeno.lysn.fcm.MyFirebaseMessagingService;

import java.util.HashMap;

public final class MessagingResultListener implements ApiCallbacks.ResultListener {
    private HashMap data;
    private ApiCallbacks.ResultListener listener;
    private int code;

    @Override
    public final void onResult(boolean success) {
        MyFirebaseMessagingService.handleResult(this.data, this.code, this.listener);
    }

    public MessagingResultListener(HashMap data, int code, ApiCallbacks.ResultListener iApiListener) {
        this.data = data;
        this.code = code;
        this.listener = iApiListener;
    }
}
