/*
 * Finishes a block request by hiding the progress view and reloading the member list while the
 * fragment is attached.
 */
package app;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatBlock;

final class BlockResultListener implements IOnRequestListener {
    private BlockClickListener clickListener;

    BlockResultListener(BlockClickListener clickListener2) {
        this.clickListener = clickListener2;
    }

    @Override
    public final void onResult(boolean result, BaseResponse response) {
        ResponsePostOpenChatBlock responsePostOpenChatBlock = (ResponsePostOpenChatBlock) response;
        // The result flag and the response are ignored, so a failed block gets the same handling
        // as a successful one and shows no error.
        if (!this.clickListener.fragment.isDetached) {
            this.clickListener.fragment.progressView.setVisibility(View.GONE);
            this.clickListener.fragment.reloadList();
        }
    }
}
