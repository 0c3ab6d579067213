package o;

import android.view.View;
import com.soldeno.lysn.moim.domain.MembershipInfo;

/**
 * Does nothing once the fragment is destroyed. Otherwise it dismisses any dialog, then calls
 * access$35200.
 */
final class ConfirmDialogListener implements MenuItemDialog.OnMenuClickListener, MoimMembershipConfirmDialog.Listener {
    private CustomAlertDialog dialog;
    private ChatRoomFragment info;

    ConfirmDialogListener(final ChatRoomFragment info, final CustomAlertDialog dialog) {
        this.info = info;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        if (this.info.destroyed) {
            return;
        }
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        ChatRoomFragment.access$35200(this.info);
    }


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
