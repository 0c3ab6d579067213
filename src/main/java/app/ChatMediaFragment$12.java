/*
 * Receives the outcome of saving one media item from the long-press save action and turns failure
 * codes into user messages. Nothing is shown once the fragment is detached or has lost its
 * activity.
 */
package app;

import java.util.ArrayList;

import o.SubsamplingScaleImageViewTile;

final class ChatMediaFragment$12 implements SubsamplingScaleImageViewTile.ResultListener {
    private ChatMediaFragment fragment;

    ChatMediaFragment$12(ChatMediaFragment chatMediaFragment) {
        this.fragment = chatMediaFragment;
    }

    @Override
    public final boolean shouldDismiss() {
        if (this.fragment.detached) {
            return false;
        }
        return false;
    }

    @Override
    public final void onUrisFailed(ArrayList<String> arrayList) {
        if (!this.fragment.detached) {
        }
    }

    @Override
    public final void onResult(int i, ArrayList<String> arrayList) {
        if (this.fragment.detached || this.fragment.getActivity() == null) {
            return;
        }
        // Each code maps to one message: -2 shows the dongwon_file_deleted_message toast, -5 the
        // save-error dialog, -3 the general exception notice and -4 dontalk_no_have_enough_memory.
        // Any other code shows nothing.
        if (i == -2) {
            CommonUtils.showToast(this.fragment.getActivity(), this.fragment.getString(R.string.dongwon_file_deleted_message), 0);
        } else if (i == -5) {
            CommonUtils.showSaveErrorDialog(this.fragment.getActivity());
        } else if (i == -3) {
            CommonUtils.showToast(this.fragment.getActivity(), AppHelper.getStringResource(this.fragment.getActivity(), R.string.dontalk_exception_notice), 0);
        } else if (i == -4) {
            CommonUtils.showToast(this.fragment.getActivity(), this.fragment.getString(R.string.dontalk_no_have_enough_memory), 0);
        }
    }
}
