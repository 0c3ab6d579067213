/*
 * Handles the reply to the default-background-images request. On success with a non-empty list, it
 * keeps its own copy on the fragment and shows it. Otherwise it shows the server's message, or an
 * error toast built from the error code when there is no message.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetMyUserBgImages;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.ArrayList;

final class MoimSetupFragment$17 implements IOnRequestListener {
    private MoimSetupFragment fragment;

    MoimSetupFragment$17(MoimSetupFragment moimSetupFragment) {
        this.fragment = moimSetupFragment;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        // A null reply passes this cast and is handled by the checks below.
        ResponseGetMyUserBgImages responseGetMyUserBgImages = (ResponseGetMyUserBgImages) baseResponse;
        HostActivity activity = this.fragment.getActivity();
        // Once the activity is invalid, nothing runs, including hiding the progress view.
        if (!LifecycleUtil.isActivityInvalid(activity)) {
            this.fragment.progressView.setVisibility(8);
            // All four tests must hold: the success flag, a reply, a list and at least one item.
            // An empty list is handled like a failure.
            if (z && responseGetMyUserBgImages != null && responseGetMyUserBgImages.getDefaultBgImageList() != null && !responseGetMyUserBgImages.getDefaultBgImageList().isEmpty()) {
                // A new ArrayList is built, so the fragment holds its own copy rather than the
                // reply's list.
                this.fragment.defaultBackgrounds = new ArrayList<>(responseGetMyUserBgImages.getDefaultBgImageList());
                this.fragment.showDefaultBackgrounds(this.fragment.defaultBackgrounds);
            } else if (responseGetMyUserBgImages == null || responseGetMyUserBgImages.getMsg() == null || responseGetMyUserBgImages.getMsg().isEmpty()) {
                int errorCode;
                Context context = activity;
                if (responseGetMyUserBgImages != null) {
                    errorCode = responseGetMyUserBgImages.getErrorCode();
                } else {
                    // When there is no reply at all, -1 is passed as the code.
                    errorCode = -1;
                }
                ErrorCode.onShowErrorToast(context, errorCode, null);
            } else {
                AppUtil.showMessage(activity, responseGetMyUserBgImages.getMsg());
            }
        }
    }
}
