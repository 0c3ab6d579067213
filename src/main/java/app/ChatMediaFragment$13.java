/*
 * Callback for sharing a single image with other apps. On both outcomes it hides the indicator
 * that ChatMediaFragment$5 made visible through the fragment's SelectionListener before starting
 * the share.
 */
package app;

final class ChatMediaFragment$13 implements CommonUtils.ShareListener {
    private ChatMediaFragment fragment;

    ChatMediaFragment$13(ChatMediaFragment chatMediaFragment) {
        this.fragment = chatMediaFragment;
    }

    @Override
    public final void onSuccess() {
        if (!this.fragment.detached && this.fragment.listener != null) {
            this.fragment.listener.setVisibility(8);
        }
    }

    @Override
    public final void onFailure(int i) {
        if (!this.fragment.detached) {
            if (this.fragment.listener != null) {
                this.fragment.listener.setVisibility(8);
            }
            // Failure codes follow the same mapping as the single-item save callback: -2 the
            // deleted-file toast, -5 the save-error dialog, -3 the exception notice, -4 the
            // low-memory toast. Other codes only hide the indicator.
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
}
