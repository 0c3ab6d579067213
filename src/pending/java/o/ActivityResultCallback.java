/*
 * Answers a leave prompt for a ResultActivity. Staying sets result 1001 with an intent carrying
 * the activity's resultValue. Leaving sets result 1000 and finishes the activity.
 */
package o;

import android.content.Intent;

final class ActivityResultCallback implements LeavePrompt.Listener {
   private ResultActivity activity;

   ActivityResultCallback(ResultActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onStay() {
      Intent intent = new Intent();
      intent.putExtra(Extras.RESULT, this.activity.resultValue);
      this.activity.setResult(1001, intent);
   }

   @Override
   public final void onLeave() {
      Intent intent = new Intent();
      intent.putExtra(Extras.RESULT, this.activity.resultValue);
      this.activity.setResult(1000);
      this.activity.finish();
   }
}
