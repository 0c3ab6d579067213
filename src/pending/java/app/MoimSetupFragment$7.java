/*
 * Click handler that shows a two-option dialog, built from three string resources, about the
 * moim's open flag. The answer is handled by MoimSetupFragment$7$1. Nothing happens after
 * destruction, for refused clicks, or without an activity.
 */
package app;

import android.view.View;

final class MoimSetupFragment$7 implements View.OnClickListener {
    final MoimSetupFragment fragment;

    MoimSetupFragment$7(MoimSetupFragment moimSetupFragment) {
        this.fragment = moimSetupFragment;
    }

    @Override
    public final void onClick(View view) {
        if (!this.fragment.destroyed && AppUtil.isClickAllowed() && this.fragment.getActivity() != null) {
            CustomDialog dialog = new CustomDialog(this.fragment.getActivity());
            dialog.setOptions(this.fragment.getString(R.string.moim_active_open_flag_set_alert), this.fragment.getString(R.string.wibeetalk_moim_private), this.fragment.getString(R.string.wibeetalk_moim_public), new MoimSetupFragment$7$1(this, dialog));
            dialog.show();
        }
    }
}
