/*
 * Wraps a no-argument Kotlin function as a View click listener that runs it on each click, after
 * checking it is not null.
 */
package o;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
   private Function0 action;

   public final void onClick(View view) {
      Function0 action = this.action;
      Checks.checkParameter(action, "");
      action.invoke();
   }

   public ActionClickListener(Function0 action) {
      this.action = action;
   }
}
