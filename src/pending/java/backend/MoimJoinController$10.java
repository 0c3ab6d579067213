package backend;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimInfo;

/**
 * Handles the reply to a moim info request for one moim id. Unless the activity is finishing, it
 * hides the loading view. On success with error code 0 it resets the join status and acts on the
 * relation status: "join" joins the moim, "joinRequest" marks the current entry and shows a
 * wait-for-approval dialog, and any other value drops the current entry from the join list.
 * Missing info or a non-zero code finishes the activity, while a failed request leaves it open.
 */
final class MoimJoinController$10 implements MoimManager.MoimInfoCallback {
    final MoimJoinController val$activity;
    private long moimId;

    MoimJoinController$10(MoimJoinController path, long moimId) {
        this.val$activity = path;
        this.moimId = moimId;
    }

    @Override
    public final void onResult(boolean success, MoimInfo result, int errorCode) {
        // Skips all UI work once the activity is finishing, so no dialog or list change touches a
        // closing screen.
        if (!MoimJoinController.isActivityFinishing(this.val$activity)) {
            // 8 is View.GONE. The loader is hidden on every outcome, as long as the activity is
            // alive.
            MoimJoinController.getLoadingView(this.val$activity).setVisibility(8);
            if (success) {
                if (errorCode == 0) {
                    MoimJoinStatusUpdater.INSTANCE.update(this.val$activity, ToastHelper.STATUS_NONE);
                    if (!(result == null || result.getRelationStatus() == null)) {
                        if (result.getRelationStatus().equals("join")) {
                            MoimJoinController.joinMoim(this.val$activity, this.moimId);
                            return;
                        } else if (result.getRelationStatus().equals("joinRequest")) {
                            // Reads the current join entry from the adapter at the position
                            // reported by MoimJoinController.dispatch.
                            JoinItem approvalItem = (JoinItem) MoimJoinController.getJoinRequestAdapter(this.val$activity).items.get(((DispatchResult) MoimJoinController.dispatch(new Object[]{this.val$activity}, -1819888612, 1819888614, (int) System.currentTimeMillis())).position);
                            // Only a JoinItemView can be marked selected; other item types are
                            // left unchanged.
                            if (approvalItem instanceof JoinItemView) {
                                ((JoinItemView) ((JoinItem) MoimJoinController.getJoinRequestAdapter(this.val$activity).items.get(((DispatchResult) MoimJoinController.dispatch(new Object[]{this.val$activity}, -1819888612, 1819888614, (int) System.currentTimeMillis())).position))).setSelected(true);
                            }
                            JoinDialog dialog = new JoinDialog(this.val$activity);
                            final JoinDialog joinDialog = dialog;
                            dialog.setMessage(this.val$activity.getString(R.string.wibeetalk_moim_join_alret_wait_allow), null, null, new DialogListeners.OnClickListener() {
                                // A click dismisses the dialog and then either removes the current
                                // entry or finishes, by the same rule as the other relation
                                // statuses below.
                                @Override
                                public final void onClick(View view) {
                                    if (!MoimJoinController.isActivityFinishing(MoimJoinController$10.this.val$activity)) {
                                        if (joinDialog != null) {
                                            joinDialog.dismiss();
                                        }
                                        // Finishes instead of removing when the list is null,
                                        // dispatch gives no result, or one entry or fewer remain,
                                        // so the list is never emptied while the screen stays
                                        // open. For example, with size 3 and position 1, index 1
                                        // is removed, 2 entries are left and the screen stays
                                        // open; with size 1 the activity finishes.
                                        if (MoimJoinController.getJoinList(MoimJoinController$10.this.val$activity) == null || ((DispatchResult) MoimJoinController.dispatch(new Object[]{MoimJoinController$10.this.val$activity}, -1819888612, 1819888614, (int) System.currentTimeMillis())) == null || MoimJoinController.getJoinList(MoimJoinController$10.this.val$activity).size() <= 1) {
                                            MoimJoinController$10.this.val$activity.finish();
                                            return;
                                        }
                                        MoimJoinController.getJoinList(MoimJoinController$10.this.val$activity).remove(((DispatchResult) MoimJoinController.dispatch(new Object[]{MoimJoinController$10.this.val$activity}, -1819888612, 1819888614, (int) System.currentTimeMillis())).position);
                                        MoimJoinController.getJoinRequestAdapter(MoimJoinController$10.this.val$activity).notifyDataChanged();
                                    }
                                }
                            });
                            dialog.show();
                            return;
                        }
                        // Any other relation status uses the same finish-or-remove rule as the
                        // dialog click.
                        if (MoimJoinController.getJoinList(this.val$activity) == null || ((DispatchResult) MoimJoinController.dispatch(new Object[]{this.val$activity}, -1819888612, 1819888614, (int) System.currentTimeMillis())) == null || MoimJoinController.getJoinList(this.val$activity).size() <= 1) {
                            this.val$activity.finish();
                            return;
                        }
                        MoimJoinController.getJoinList(this.val$activity).remove(((DispatchResult) MoimJoinController.dispatch(new Object[]{this.val$activity}, -1819888612, 1819888614, (int) System.currentTimeMillis())).position);
                        MoimJoinController.getJoinRequestAdapter(this.val$activity).notifyDataChanged();
                        return;
                    }
                }
                // Reached when errorCode is non-zero or when the result or its relation status is
                // null.
                this.val$activity.finish();
            }
        }
    }
}
