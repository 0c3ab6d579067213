/*
 * Ends a remove-sub-manager request. While the fragment is attached, it hides progress, reloads
 * the member list and notifies the fragment's callback if one is set.
 */
package app;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager;

final class RemoveSubManagerResultListener implements IOnRequestListener {
    private RemoveSubManagerClickListener clickListener;

    RemoveSubManagerResultListener(RemoveSubManagerClickListener removeSubManagerClickListener) {
        this.clickListener = removeSubManagerClickListener;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponsePostOpenChatSubManager responsePostOpenChatSubManager = (ResponsePostOpenChatSubManager) baseResponse;
        // Unlike the add reply, neither the flag nor the response is read. The reload and the
        // callback therefore also run after a failure, and no toast is shown.
        if (!this.clickListener.fragment.isDetached) {
            this.clickListener.fragment.progressView.setVisibility(View.GONE);
            this.clickListener.fragment.reloadList();
            if (this.clickListener.fragment.callback != null) {
                this.clickListener.fragment.callback.notifyChanged();
            }
        }
    }
}
