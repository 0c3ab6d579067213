/*
 * Click handler that shows a two-option dialog about the add-friend flag. The dialog's answer goes
 * to MoimSetupFragment$10$1, which is given this listener and the dialog.
 */
package app;

import android.view.View;

final class MoimSetupFragment$10 implements View.OnClickListener {
    final MoimSetupFragment fragment;

    MoimSetupFragment$10(MoimSetupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Clicks after destruction, or those refused by AppUtil.isClickAllowed, do nothing, and
        // without an activity no dialog is built.
        if (!this.fragment.destroyed && AppUtil.isClickAllowed()) {
            if (this.fragment.getActivity() != null) {
                CustomDialog dialog = new CustomDialog(this.fragment.getActivity());
                dialog.setOptions(this.fragment.getString(R.string.moim_add_friend_flag_set_alert), this.fragment.getString(R.string.dongwon_moim_join_request_reject), this.fragment.getString(R.string.wibeetalk_moim_allow), new MoimSetupFragment$10$1(this, dialog));
                dialog.show();
            }
        }
    }
}
