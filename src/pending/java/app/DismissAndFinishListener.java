/*
 * Click callback that dismisses the prompt dialog and finishes the host activity with a success
 * result, unless the activity is locked.
 */
package app;

import android.view.View;

public final class DismissAndFinishListener implements ClickDispatcher.ClickCallback {
   private HostActivity activity;

   private PromptDialog dialog;

   public DismissAndFinishListener(HostActivity activity, PromptDialog dialog) {
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public final void onClicked(View view) {
      HostActivity activity = this.activity;
      PromptDialog dialog = this.dialog;
      // While locked is true, a click does nothing and the dialog stays open.
      if (!activity.locked) {
         dialog.dismiss();
         // On Android, -1 is Activity.RESULT_OK.
         activity.setResult(-1);
         activity.finish();
      }

   }
}
