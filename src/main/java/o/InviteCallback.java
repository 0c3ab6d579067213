/*
 * Handles the result of the add-members request that the profile setting fragment sends in mode 0.
 * On success with a non-null MoimInfo, it fires an ACTION_ADD_OBSERVER intent and shows a
 * CommonDialog. Cancelling that dialog or pressing its negative button opens MoimDetailActivity
 * for the moim, sets RESULT_OK and finishes the host activity; the positive button only dismisses
 * it. Code 2040017 also shows a failure toast, and the progress bar is hidden last whenever the
 * first two checks pass.
 */
package o;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.moim.domain.MoimInfo;

final class InviteCallback implements MoimApiManager.JoinCallback {
    final MoimProfileSettingFragment fragment;

    InviteCallback(MoimProfileSettingFragment moimProfileSettingFragment) {
        this.fragment = moimProfileSettingFragment;
    }

    @Override
    public final void onResult(boolean z, MoimInfo moimInfo, int i) {
        if (this.fragment.isDestroyed) {
            return;
        }
        if (this.fragment.getActivity() == null) {
            return;
        }
        if (z && moimInfo != null) {
            Intent intent = new Intent();
            intent.setAction(AppUtils.ACTION_ADD_OBSERVER);
            intent.putExtra(IntentKeys.KEY_REFRESH, false);
            ActivityLauncher.INSTANCE.launch(this.fragment.getActivity(), intent);
            CommonDialog commonDialog = new CommonDialog(this.fragment.getContext());
            // Cancelling the dialog leads to the same steps as the negative button below: the
            // moim's detail screen opens and the host activity ends with RESULT_OK.
            commonDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public final void onCancel(DialogInterface dialogInterface) {
                    if (fragment.getActivity() == null || fragment.isDestroyed) {
                        return;
                    }
                    if (dialogInterface != null) {
                        dialogInterface.dismiss();
                    }
                    if (fragment.getActivity() != null) {
                        // moimInfo here is the callback's parameter, captured by this inner class.
                        // It cannot be null at this point, because the dialog is built only when
                        // moimInfo is non-null.
                        Intent intent2 = new Intent(fragment.getActivity(), MoimDetailActivity.class);
                        intent2.putExtra(IntentKeys.MOIM_IDX, moimInfo.getMoimIdx());
                        fragment.startActivity(intent2);
                        // RESULT_OK is set before finish, so the activity that started this one
                        // receives it.
                        fragment.getActivity().setResult(Activity.RESULT_OK);
                        fragment.getActivity().finish();
                    }
                }
            });
            commonDialog.setButtons(fragment.getString(R.string.wibeetalk_moim_invited_alret), fragment.getString(R.string.wibeetalk_moim_start_right_now), fragment.getString(R.string.wibeetalk_moim_alert_button_text_invite), new ButtonDialog.DialogListener() {
                @Override
                public final void onPositive() {
                    // The positive answer only dismisses the dialog and leaves the user on this
                    // screen.
                    if (fragment.getActivity() == null || fragment.isDestroyed) {
                        return;
                    }
                    if (commonDialog != null) {
                        commonDialog.dismiss();
                    }
                }

                @Override
                public final void onNegative() {
                    if (fragment.getActivity() == null || fragment.isDestroyed) {
                        return;
                    }
                    if (commonDialog != null) {
                        commonDialog.dismiss();
                    }
                    if (fragment.getActivity() != null) {
                        Intent intent2 = new Intent(fragment.getActivity(), MoimDetailActivity.class);
                        intent2.putExtra(IntentKeys.MOIM_IDX, moimInfo.getMoimIdx());
                        fragment.startActivity(intent2);
                        fragment.getActivity().setResult(Activity.RESULT_OK);
                        fragment.getActivity().finish();
                    }
                }
            });
            commonDialog.show();
        }
        // This check sits outside the success branch, so the toast shows whenever the code is
        // 2040017, whatever z is.
        if (i == 2040017) {
            AppUtils.showToast(this.fragment.getActivity(), this.fragment.getString(R.string.moim_create_fail_alert), Toast.LENGTH_SHORT);
        }
        // Runs after the dialog is shown, so the spinner clears whether or not the request
        // succeeded.
        this.fragment.progressBar.setVisibility(View.GONE);
    }
}
