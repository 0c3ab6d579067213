/*
 * Handles the server reply to the add-sub-manager request made by AddSubManagerClickListener. On
 * failure it shows a toast chosen by error code. On success it reloads the member list, shows a
 * confirmation toast and notifies the fragment's callback. Nothing runs once the fragment is
 * detached, and the progress view is left as it was.
 */
package app;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager;
import com.soldeno.lysn.domains.ErrorCode;

final class AddSubManagerResultListener implements IOnRequestListener {
    private AddSubManagerClickListener clickListener;

    AddSubManagerResultListener(AddSubManagerClickListener addSubManagerClickListener) {
        this.clickListener = addSubManagerClickListener;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponsePostOpenChatSubManager responsePostOpenChatSubManager = (ResponsePostOpenChatSubManager) baseResponse;
        if (!this.clickListener.fragment.isDetached) {
            this.clickListener.fragment.progressView.setVisibility(View.GONE);
            if (!z) {
                // -1 is kept when the response is null, so that case goes to the generic error
                // message branch.
                int errorCode = -1;
                if (responsePostOpenChatSubManager != null) {
                    errorCode = responsePostOpenChatSubManager.getErrorCode();
                }
                // Code 50005 gets the same toast as the client-side limit of three. Every other
                // code is turned into text by ErrorCode.getErrorMessage.
                if (errorCode == 50005) {
                    ConnectionUtils.showToast(this.clickListener.fragment.getContext(), this.clickListener.fragment.getString(R.string.open_chatting_sub_manager_max_count_toast_message, Integer.valueOf(3)), 0);
                } else {
                    ConnectionUtils.showToast(this.clickListener.fragment.getContext(), ErrorCode.getErrorMessage(this.clickListener.fragment.getContext(), errorCode, null), 0);
                }
            } else {
                this.clickListener.fragment.reloadList();
                ConnectionUtils.showToast(this.clickListener.fragment.getContext(), this.clickListener.fragment.getString(R.string.open_chatting_sub_manager_resist), 0);
                // The callback may be null, and then only the fragment's own list is reloaded.
                if (this.clickListener.fragment.callback != null) {
                    this.clickListener.fragment.callback.notifyChanged();
                }
            }
        }
    }
}
