/*
 * Handles the reply to the anonymous-profile request for an open chat. On failure it only hides
 * the progress view. On success it notifies the fragment's callback and then either finishes the
 * host activity, when that is an OpenChatActivity, or dismisses the profile select fragment and
 * goes back.
 */
package app;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatAnonymousProfile;

final class AnonymousProfileResultListener implements IOnRequestListener {
    private OpenChatMemberFragment fragment;
    private OpenChattingProfileSelectFragment profileFragment;

    AnonymousProfileResultListener(OpenChatMemberFragment fragment, OpenChattingProfileSelectFragment openChattingProfileSelectFragment) {
        this.fragment = fragment;
        this.profileFragment = openChattingProfileSelectFragment;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponsePostOpenChatAnonymousProfile responsePostOpenChatAnonymousProfile = (ResponsePostOpenChatAnonymousProfile) baseResponse;
        // FragmentGuard.isUnavailable is checked here, not the isDetached flag that most of the
        // other listeners read.
        if (!FragmentGuard.isUnavailable(this.fragment)) {
            this.fragment.progressView.setVisibility(View.GONE);
            if (z) {
                if (this.fragment.callback != null) {
                    this.fragment.callback.notifyChanged();
                }
                // The early return means the profile fragment is not dismissed when the whole
                // activity is finished.
                if (this.fragment.getActivity() instanceof OpenChatActivity) {
                    this.fragment.getActivity().finish();
                    return;
                }
                this.profileFragment.dismiss();
                this.fragment.goBack();
            }
        }
    }
}
