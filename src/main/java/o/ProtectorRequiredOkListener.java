/*
 * OK handler for the protector-required dialog: it closes the dialog, then opens the protector
 * guide screen for this moim with clear-top and single-top flags, so a running instance of that
 * screen is brought forward instead of a new one being stacked.
 */
package o;

import android.content.Intent;
import android.view.View;

final class ProtectorRequiredOkListener implements DialogHelper.DialogButtonListener {

    private MoimMembershipJoinInfoFragment fragment;
    private MessageDialog dialog;

    ProtectorRequiredOkListener(MoimMembershipJoinInfoFragment fragment, MessageDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        Intent intent = new Intent(fragment.getContext(), ProtectorGuideActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(MoimIntentKeys.EXTRA_MOIM_IDX, fragment.moimIdx);
        fragment.startActivity(intent);
    }
}
