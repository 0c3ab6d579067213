/*
 * Handles a moim API reply by saving its menu data through MoimManager for one moim. It then shows
 * an error toast unless the reply's error code is in a caller-given ignore list, and reports to an
 * optional ResponseCallback. A null reply or a transport failure is reported as unsuccessful with
 * no response. Any other reply counts as successful, even when it carries an error code.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.List;

public final class MoimManager$IgnoredErrorListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResponseCallback callback;
    private MoimManager owner;
    private long moimIdx;
    private List<Integer> ignoredErrorCodes;
    private Context context;

    public MoimManager$IgnoredErrorListener(MoimManager.ResponseCallback callback, MoimManager owner,
            long moimIdx, List<Integer> ignoredErrorCodes, Context context) {
        this.callback = callback;
        this.owner = owner;
        this.moimIdx = moimIdx;
        this.ignoredErrorCodes = ignoredErrorCodes;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> responseWrapper) {
        if (responseWrapper == null) {
            MoimManager.ResponseCallback cb = this.callback;
            if (cb != null) {
                cb.onResult(false, null);
            }
            return;
        }
        MoimAPIResponseData response = responseWrapper.getData();
        // Menu data is saved before the error check, so it is stored whatever the error code.
        // getData() is passed on without a null check.
        MoimManager.saveMenuDataOf(this.owner, this.moimIdx, response);

        List ignored = this.ignoredErrorCodes;
        // With a null list nothing is ignored, so every error code is passed to the toast helper.
        // For example, a list of [403] with code 403 skips the toast, while code 500 still reaches
        // it.
        boolean ignoredAny = ignored != null && ignored.contains(responseWrapper.getErrorCode());
        if (ignoredAny ^ true) {
            ErrorCode.onShowErrorToast(this.context, responseWrapper.getErrorCode(), responseWrapper.getDetail());
        }

        MoimManager.ResponseCallback cb = this.callback;
        if (cb != null) {
            cb.onResult(true, responseWrapper);
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        MoimManager.ResponseCallback cb = this.callback;
        if (cb != null) {
            cb.onResult(false, null);
        }
    }
}
