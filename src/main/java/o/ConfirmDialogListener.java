package o;

import com.soldeno.lysn.moim.domain.MembershipInfo;

/**
 * The paid-membership confirm dialog's buttons (the chat room's other class under this name waits
 * in src/pending with its fragment).
 */
final class ConfirmDialogListener implements MoimMembershipConfirmDialog.Listener {
    private MoimMembershipJoinInfoFragment fragment;
    private MoimMembershipConfirmDialog confirmDialog;

    private MembershipInfo membershipInfo;

    ConfirmDialogListener(MoimMembershipJoinInfoFragment fragment, MoimMembershipConfirmDialog dialog, MembershipInfo info) {
        this.fragment = fragment;
        this.confirmDialog = dialog;
        this.membershipInfo = info;
    }

    @Override
    public final void onCancel() {
        if(fragment.getActivity() == null) {
            //Empty
        } else {
            confirmDialog.dismiss();
        }
    }

    /**
     * The join request is sent only from this confirmation. If the activity is gone, the dialog
     * stays open and nothing is sent.
     */
    @Override
    public final void onConfirm() {
        if(fragment.getActivity() == null) {
            //Empty
        } else {
            confirmDialog.dismiss();
            MoimMembershipJoinInfoFragment.requestJoin(fragment, membershipInfo);
        }
    }
}
