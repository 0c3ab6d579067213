package o;

import com.soldeno.lysn.moim.domain.MembershipInfo;

final class ConfirmDialogListener implements MoimMembershipConfirmDialog.Listener {

    private MoimMembershipJoinInfoFragment fragment;
    private MoimMembershipConfirmDialog dialog;

    private MembershipInfo info;

    ConfirmDialogListener(MoimMembershipJoinInfoFragment fragment, MoimMembershipConfirmDialog dialog, MembershipInfo info) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.info = info;
    }

    @Override
    public final void onCancel() {
        if(fragment.getActivity() == null) {
            //Empty
        } else {
            dialog.dismiss();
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
            dialog.dismiss();
            MoimMembershipJoinInfoFragment.requestJoin(fragment, info);
        }
    }
}
