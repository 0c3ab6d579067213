/*
 * Finishes an unblock request by hiding the progress view and reloading the member list while the
 * fragment is attached.
 */
package app;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBlock;

final class UnblockResultListener implements IOnRequestListener {
    private UnblockClickListener clickListener;

    UnblockResultListener(UnblockClickListener unblockClickListener) {
        this.clickListener = unblockClickListener;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponseDeleteOpenChatBlock responseDeleteOpenChatBlock = (ResponseDeleteOpenChatBlock) baseResponse;
        // The result flag and the response are ignored, so a failure takes the same path as a
        // success and no error toast is shown.
        if (!this.clickListener.fragment.isDetached) {
            this.clickListener.fragment.progressView.setVisibility(View.GONE);
            this.clickListener.fragment.reloadList();
        }
    }
}
