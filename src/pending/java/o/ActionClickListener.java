package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
   private Action action;

   public final void onClick(View view) {
      Action action = this.action;
      // The action is checked on each click, not at construction.
      Checks.checkParameter(action, "");
      action.invoke();
   }

   public ActionClickListener(Action action) {
      this.action = action;
   }
}
