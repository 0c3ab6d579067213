/*
 * Click handler for the active-open toggle. When the fragment is alive, the user is logged in and
 * an activity is attached, it shows a two-button CommonDialog and leaves the answer to
 * ActiveOpenDialogListener.
 */
package o;

import android.view.View;

final class ActiveOpenClickListener implements View.OnClickListener {
    private MoimProfileSettingFragment fragment;

    ActiveOpenClickListener(MoimProfileSettingFragment moimProfileSettingFragment) {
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
        // The dialog object is handed to the listener so that either answer can dismiss it.
        commonDialog.setButtons(this.fragment.getString(R.string.moim_active_open_flag_set_alert), this.fragment.getString(R.string.wibeetalk_moim_private), this.fragment.getString(R.string.wibeetalk_moim_public), new ActiveOpenDialogListener(this.fragment, commonDialog));
        commonDialog.show();
    }
}
