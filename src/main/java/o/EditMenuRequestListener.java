/*
 * Holds what one menu-update call needs in order to handle its answer. A response with error code
 * 0 stores the returned data for moimIdx in MoimManager's shared instance. The callback is then
 * told the outcome with the response, whatever the code. A transport failure reaches the callback
 * as false with no response.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.List;

/** Answers MoimMenuSetFragment's putMenu: error code 0 is success and the answer's menus are kept; a failed call reports failure. */
final class EditMenuRequestListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final MoimMenuManager.MenuCallback callback;
    private final MoimMenuManager manager;
    private final long moimIdx;
    private final List<Integer> ignoredErrorCodes;
    private final Context context;

    EditMenuRequestListener(MoimMenuManager.MenuCallback callback, MoimMenuManager manager, long moimIdx, List<Integer> ignoredErrorCodes, Context context) {
        this.callback = callback;
        this.manager = manager;
        this.moimIdx = moimIdx;
        this.ignoredErrorCodes = ignoredErrorCodes;
        this.context = context;
    }

    @Override
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        // Any non-zero code, including a server-side rejection, counts as failure, but the
        // response is still passed on.
        boolean ok = response.getErrorCode() == 0;
        if (ok) {
            // Saving comes first, so anything the callback reads from MoimManager already holds
            // the new menus.
            MoimManager.saveMenuDataOf(MoimManager.Companion.getInstance(), moimIdx, response.getData());
        }
        callback.onResult(ok, response);
    }

    @Override
    public void onFailure(Throwable t) {
        callback.onResult(false, null);
    }
}
