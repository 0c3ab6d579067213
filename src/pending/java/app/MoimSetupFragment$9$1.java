/*
 * Handles the two answers of the dialog shown after a moim is created. The second option only
 * closes the dialog, while the first also calls access$37400 with the new moim's index. Both act
 * only while an activity is attached and the fragment is not destroyed.
 */
package app;

import com.soldeno.lysn.moim.domain.MoimInfo;

final class MoimSetupFragment$9$1 implements OptionDialog.Listener {
    private MoimInfo moimInfo;
    private MoimSetupFragment$9 listener;
    private CustomDialog requestDialog;

    MoimSetupFragment$9$1(MoimSetupFragment$9 createListener, CustomDialog dialog, MoimInfo moimInfo) {
        this.listener = createListener;
        this.requestDialog = dialog;
        // Kept so that the first option can pass the moim index later.
        this.moimInfo = moimInfo;
    }

    @Override
    public final void onSecondOption() {
        if (this.listener.fragment.getActivity() != null) {
            if (!this.listener.fragment.destroyed) {
                if (this.requestDialog != null) {
                    this.requestDialog.dismiss();
                }
            }
        }
    }

    @Override
    public final void onFirstOption() {
        if (this.listener.fragment.getActivity() != null) {
            if (!this.listener.fragment.destroyed) {
                if (this.requestDialog != null) {
                    this.requestDialog.dismiss();
                }
                // The index comes from the MoimInfo captured when the moim was created, not from
                // fragment state.
                MoimSetupFragment.access$37400(this.listener.fragment, this.moimInfo.getMoimIdx());
            }
        }
    }
}
