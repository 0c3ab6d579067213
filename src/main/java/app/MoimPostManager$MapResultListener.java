/*
 * Turns a reply whose data is a map into a plain success flag and error code for a
 * MoimManager.ResultCallback; with no callback set, both methods do nothing.
 */
package app;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;

import java.util.Map;

public final class MoimPostManager$MapResultListener
        implements IOnMoimBaseRequestListener {
    private MoimManager.ResultCallback callback;

    public MoimPostManager$MapResultListener(MoimManager.ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public final void onResponse(MoimBaseResponse response) {
        MoimManager.ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            // Success is decided by CommonUtil.isSuccess on the data read as a map; a null reply
            // passes null there and reports -1 as the code.
            boolean success = CommonUtil.isSuccess(response != null ? (Map) response.getData() : null);
            int errorCode = response != null ? response.getErrorCode() : -1;
            resultCallback.onResult(success, errorCode);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Checks.checkNotNullParameter(throwable, "");
        MoimManager.ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onResult(false, -1);
        }
    }
}
