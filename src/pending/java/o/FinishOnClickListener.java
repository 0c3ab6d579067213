/*
 * Click listener that finishes the listener's activity, skipping it when the activity is already
 * destroyed or finishing, so repeated clicks do nothing.
 */
package o;

import android.view.View;

public final class FinishOnClickListener implements View.OnClickListener {
   private RoomInfoLoadListener listener;

   public final void onClick(View view) {
      RoomInfoLoadListener listener = this.listener;
      if (!listener.val$activity.isDestroyed() && !listener.val$activity.isFinishing()) {
         listener.val$activity.finish();
      }

   }

   public FinishOnClickListener(RoomInfoLoadListener listener) {
      this.listener = listener;
   }
}
