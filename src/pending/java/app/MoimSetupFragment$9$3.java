/*
 * Cancel listener for the dialog shown after creation. Cancelling closes the dialog and calls
 * access$37400 with the created moim's index, as the first option in MoimSetupFragment$9$1 does.
 * It acts only while an activity is attached and the fragment lives.
 */
package app;

import android.content.DialogInterface;

import com.soldeno.lysn.moim.domain.MoimInfo;

final class MoimSetupFragment$9$3 implements DialogInterface.OnCancelListener {
    private MoimInfo moimInfo;
    private MoimSetupFragment$9 listener;

    MoimSetupFragment$9$3(MoimSetupFragment$9 createListener, MoimInfo moimInfo) {
        this.listener = createListener;
        this.moimInfo = moimInfo;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        if (this.listener.fragment.getActivity() != null) {
            if (!this.listener.fragment.destroyed) {
                // A null dialog is tolerated; access$37400 still runs.
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
                MoimSetupFragment.access$37400(this.listener.fragment, this.moimInfo.getMoimIdx());
            }
        }
    }
}
