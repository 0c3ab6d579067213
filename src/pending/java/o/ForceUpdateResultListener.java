/*
 * Passes the result of a force-update request to ForceUpdateChecker.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetCheckForceUpdate;

public final class ForceUpdateResultListener implements IOnRequestListener {
    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        // The success flag is ignored. A response of another type throws here when it is cast.
        ForceUpdateChecker.onForceUpdateResult((ResponseGetCheckForceUpdate) baseResponse);
    }
}
