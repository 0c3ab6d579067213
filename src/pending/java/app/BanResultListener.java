/*
 * Ends a ban request by hiding the progress view and reloading the member list, but only while the
 * fragment is attached.
 */
package app;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatBan;

final class BanResultListener implements IOnRequestListener {
    private BanDialogListener dialogListener;

    BanResultListener(BanDialogListener dialogListener2) {
        this.dialogListener = dialogListener2;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponsePostOpenChatBan responsePostOpenChatBan = (ResponsePostOpenChatBan) baseResponse;
        // The result flag and the response are never read, so success and failure take the same
        // path and no error toast appears.
        if (!this.dialogListener.clickListener.fragment.isDetached) {
            this.dialogListener.clickListener.fragment.progressView.setVisibility(View.GONE);
            this.dialogListener.clickListener.fragment.reloadList();
        }
    }
}
