/*
 * Finishes an unban request by hiding the progress view and reloading the member list while the
 * fragment is attached.
 */
package app;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan;

final class UnbanResultListener implements IOnRequestListener {
    private UnbanClickListener clickListener;

    UnbanResultListener(UnbanClickListener clickListener2) {
        this.clickListener = clickListener2;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponseDeleteOpenChatBan responseDeleteOpenChatBan = (ResponseDeleteOpenChatBan) baseResponse;
        // The flag and the response body go unused, so a failed unban shows no message and is
        // followed only by the reload.
        if (!this.clickListener.fragment.isDetached) {
            this.clickListener.fragment.progressView.setVisibility(View.GONE);
            this.clickListener.fragment.reloadList();
        }
    }
}
