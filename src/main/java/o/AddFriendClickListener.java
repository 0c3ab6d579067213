/*
 * Click handler for the add-friend toggle. When the fragment is alive, the user is logged in and
 * an activity is attached, it opens a two-button CommonDialog and leaves the answer to
 * AddFriendDialogListener.
 */
package o;

import android.view.View;

final class AddFriendClickListener implements View.OnClickListener {
    private MoimProfileSettingFragment fragment;

    AddFriendClickListener(MoimProfileSettingFragment moimProfileSettingFragment) {
        this.fragment = moimProfileSettingFragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.fragment.isDestroyed) {
            return;
        }
        if (!AppUtils.isLoggedIn()) {
            return;
        }
        if (this.fragment.getActivity() == null) {
            return;
        }
        CommonDialog commonDialog = new CommonDialog(this.fragment.getActivity());
        // The dialog is passed to the listener so that either answer can dismiss it.
        commonDialog.setButtons(this.fragment.getString(R.string.moim_add_friend_flag_set_alert), this.fragment.getString(R.string.dongwon_moim_join_request_reject), this.fragment.getString(R.string.wibeetalk_moim_allow), new AddFriendDialogListener(this.fragment, commonDialog));
        commonDialog.show();
    }
}
