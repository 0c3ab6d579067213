/*
 * Receives the result of creating a moim. On success with info, it broadcasts a moim-updated
 * intent and shows a dialog whose answers and cancel go to MoimSetupFragment$9$1 and $9$3. Then,
 * on every outcome, it calls access$17700 and hides the progress view, unless the fragment is
 * invalid.
 */
package app;

import android.content.Intent;

import com.soldeno.lysn.moim.domain.MoimInfo;

final class MoimSetupFragment$9 implements MoimManager.OnMoimCreatedListener {
    final MoimSetupFragment fragment;

    MoimSetupFragment$9(MoimSetupFragment moimSetupFragment) {
        this.fragment = moimSetupFragment;
    }

    @Override
    public final void onMoimCreated(boolean z, MoimInfo moimInfo, int i) {
        if (!LifecycleUtil.isFragmentInvalid(this.fragment)) {
            if (z && moimInfo != null) {
                Intent intent = new Intent();
                intent.setAction(AppUtil.ACTION_MOIM_UPDATED);
                intent.putExtra(IntentKeys.EXTRA_REFRESH, false);
                BroadcastUtil broadcastUtil = BroadcastUtil.INSTANCE;
                BroadcastUtil.sendBroadcast(this.fragment.getActivity(), intent);
                CustomDialog dialog = new CustomDialog(this.fragment.getContext());
                // The cancel listener is set before the dialog is shown, so cancelling still
                // passes the moim index on.
                dialog.setOnCancelListener(new MoimSetupFragment$9$3(this, moimInfo));
                dialog.setOptions(this.fragment.getString(R.string.wibeetalk_moim_invited_alret), this.fragment.getString(R.string.wibeetalk_moim_start_right_now), this.fragment.getString(R.string.wibeetalk_moim_alert_button_text_invite), new MoimSetupFragment$9$1(this, dialog, moimInfo));
                dialog.show();
            }
            // Code 2040017 is checked apart from the success test and gets its own toast; other
            // failure codes show nothing here.
            if (i == 2040017) {
                AppUtil.showToast(this.fragment.getActivity(), this.fragment.getString(R.string.moim_create_fail_alert), 0);
            }
            // Runs on every call that passes the lifecycle check, whether or not creation
            // succeeded.
            MoimSetupFragment.access$17700(this.fragment);
            this.fragment.progressView.setVisibility(8);
        }
    }
}
