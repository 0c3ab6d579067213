/*
 * Handles the confirm button of a member dialog by dismissing the dialog and opening
 * MoimRemoveMemberFragment for the chosen member over the activity's content view. When that
 * fragment reports success, it shows a toast, removes the member id from a collection held by the
 * activity and refreshes the member adapter. The click handler and the fragment callback both ask
 * MoimActivity.dispatch first and do nothing when it returns true. The fragment is put on the back
 * stack under its own tag, so Back leaves it.
 */
package o;

import android.view.View;

final class MoimActivity$10 implements DialogHelper.OnButtonClickListener {
    final MoimActivity val$activity;
    /**
     * May be null, in which case only the dismiss step is skipped and the fragment still opens.
     */
    private CustomDialog dialog;
    final String val$userIdx;

    MoimActivity$10(MoimActivity activity, CustomDialog dialog, String userIdx) {
        this.val$activity = activity;
        this.dialog = dialog;
        this.val$userIdx = userIdx;
    }

    @Override
    public final void onClick(View view) {
        if (!((Boolean) MoimActivity.dispatch(new Object[]{this.val$activity}, 708396675, -708396671, (int) System.currentTimeMillis())).booleanValue()) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
            final MoimActivity$10 outer = this;
            // The result arrives later through this listener, which reaches the activity and
            // userIdx through outer; a false result changes nothing and shows no message.
            MoimRemoveMemberFragment fragment = new MoimRemoveMemberFragment(MoimActivity.access$46700(this.val$activity), this.val$userIdx, new MoimRemoveMemberFragment.OnResultListener() {
                @Override
                public final void onResult(boolean success) {
                    if (!((Boolean) MoimActivity.dispatch(new Object[]{outer.val$activity}, 708396675, -708396671, (int) System.currentTimeMillis())).booleanValue() && success) {
                        CommonUtil.showToast(outer.val$activity, outer.val$activity.getString(R.string.wibeetalk_moim_member_outing_success), 0);
                        // The id is removed before notifyDataSetChanged so the adapter redraws
                        // from data that no longer holds the member.
                        MoimActivity.access$16900(outer.val$activity).remove(outer.val$userIdx);
                        MoimActivity.access$13900(outer.val$activity).notifyDataSetChanged();
                    }
                }
            });
            AppFragmentManager supportFragmentManager = this.val$activity.getSupportFragmentManager();
            BroadcastConfigurationAutoReconnect transaction = new ForwardingFragmentTransaction(supportFragmentManager);
            transaction.IconCompatParcelizer(android.R.id.content, fragment, "MoimRemoveMemberFragment", 1);
            // add the transaction to the back stack and commit it
            if (!transaction.AudioAttributesImplApi26Parcelizer) {
                // Fires when the transaction disallows the back stack, before any commit, so the
                // fragment is never shown in that case.
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.RemoteActionCompatParcelizer = true;
            // The back-stack entry gets the same name as the fragment tag, keeping lookup by tag
            // and the stack entry in step.
            transaction.MediaBrowserCompatSearchResultReceiver = "MoimRemoveMemberFragment";
            transaction.IconCompatParcelizer();
        }
    }
}
