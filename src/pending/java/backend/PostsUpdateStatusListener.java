/*
 * Reports media-inspection status through a two-value callback. The first value is whether the
 * reply had data, and the second is data.isMediaInspect() or false when there is no data. A
 * failure logs and reports false, false.
 */
package backend;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.ResponseGetPostsUpdateStatus;

public final class PostsUpdateStatusListener implements IOnMoimBaseRequestListener<ResponseGetPostsUpdateStatus> {
    private MoimCache.BooleanCallback<Boolean> callback;

    PostsUpdateStatusListener(MoimCache.BooleanCallback<Boolean> callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<ResponseGetPostsUpdateStatus> response) {
        ResponseGetPostsUpdateStatus data = null;
        // Short-circuit && lets isMediaInspect run only on non-null data, so the second value is
        // false whenever the first is false.
        this.callback.onResult((response != null ? response.getData() : null) != null, (response != null && (data = response.getData()) != null && data.isMediaInspect()));
    }

    @Override
    public final void onFailure(Throwable t) {
        LogUtil.logError(t, "");
        this.callback.onResult(false, false);
    }
}
