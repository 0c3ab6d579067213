/*
 * Handles the response that supplies default images. On a response it appends any returned default
 * image items to the manager's shared defaultImageList, lets ErrorCode show a toast from the
 * response's error code and detail, then reports success to the listener. A null response or a
 * failure reports false with a null response and touches no state.
 */
package moim;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OpenChatDefaultImageItem;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.Collection;
import java.util.List;

import o.KotlinIntrinsics;

public final class MoimManager$DefaultImageCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private Context context;
    private MoimManager manager;
    private MoimManager.ResultListener listener;

    MoimManager$DefaultImageCallback(MoimManager.ResultListener listener, Context context, MoimManager manager) {
        this.listener = listener;
        this.context = context;
        this.manager = manager;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.listener.onResult(false, null);
            return;
        }
        MoimAPIResponseData moimAPIResponseData = moimBaseResponse.getData();
        if (moimAPIResponseData != null) {
            List<OpenChatDefaultImageItem> defaultImageList = moimAPIResponseData.defaultImageList;
            if (defaultImageList != null) {
                // addAll appends rather than replaces, so a second response adds its items after
                // those already held.
                this.manager.defaultImageList.addAll((Collection) defaultImageList);
            }
        }
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        // Success is reported whenever a response arrived, even when its data or image list was
        // null; the list is filled first so the listener sees it.
        this.listener.onResult(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        KotlinIntrinsics.IconCompatParcelizer(throwable, "");
        this.listener.onResult(false, null);
    }
}
