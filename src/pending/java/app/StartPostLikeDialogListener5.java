/*
 * Answers a CustomDialog's two buttons. Cancel only dismisses the dialog. Confirm dismisses it
 * first and then passes the activity to VoteListActivity.access$32400.
 */
package app;

final class StartPostLikeDialogListener5 implements CustomDialogView.OnConfirmListener {
   private VoteListActivity activity;
   private CustomDialog dialog;

   StartPostLikeDialogListener5(VoteListActivity activity, CustomDialog dialog) {
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public final void onCancel() {
      this.dialog.dismiss();
   }

   @Override
   public final void onConfirm() {
      this.dialog.dismiss();
      VoteListActivity.access$32400(this.activity);
   }
}
