/*
 * Turns a request response into a result code for the callback. Success reports 10000. Failure
 * reports 10010 unless the server's error code maps to 20000, 20001 or 20002.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class OrderRequestCallback implements IOnRequestListener<BaseResponse> {
    private ChatUtils.ResultCodeCallback callback;

    OrderRequestCallback(ChatUtils.ResultCodeCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        if (success) {
            // The callback may be null, and then the result is dropped.
            if (this.callback != null) {
                this.callback.onComplete(true, 10000);
            }
            return;
        }
        int code = 10010;
        // A null response or an unlisted error code keeps the default 10010. For example, error
        // 6000002 gives 20001.
        if (response != null) {
            // Map server error codes to result codes
            switch (response.getErrorCode()) {
                case 6000001:
                    code = 20000;
                    break;
                case 6000002:
                    code = 20001;
                    break;
                case 6000003:
                    code = 20002;
                    break;
            }
        }
        if (this.callback != null) {
            this.callback.onComplete(false, code);
        }
    }
}
