/*
 * Dismisses the CustomDialog given at construction whenever the dialog button is clicked. The
 * activity reference is only stored, and the view argument is ignored.
 */
package app;

import android.view.View;

final class StartPostLikeDismissClick4 implements CustomDialogView.OnButtonClickListener {
   private VoteListActivity activity;
   private CustomDialog dialog;

   StartPostLikeDismissClick4(VoteListActivity activity, CustomDialog dialog) {
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      this.dialog.dismiss();
   }
}
