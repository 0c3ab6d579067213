/*
 * Click listener that forwards to a wrapped listener only when ClickGuard allows the click. Before
 * forwarding, it reports the user object's event key and value through ViewEvents, using the
 * user's context.
 */
package app;

import android.content.Context;
import android.view.View;

public final class GuardedClickListener implements View.OnClickListener {
  private ResponseGetConfirmMoimStarUser user;

  private View.OnClickListener listener;

  @Override
  public final void onClick(View paramView) {
    RuntimeChecks.checkParameterNotNull(this.user, "");
    RuntimeChecks.checkParameterNotNull(this.listener, "");
    // When ClickGuard refuses, the click is dropped entirely: nothing is reported and the wrapped
    // listener is not called.
    if (ClickGuard.isClickAllowed()) {
      Context context = this.user.getContext();
      RuntimeChecks.checkValueNotNull(context, "");
      ViewEvents.report(context, this.user.eventKey, this.user.eventValue);
      this.listener.onClick(paramView);
    } 
  }

  public GuardedClickListener(ResponseGetConfirmMoimStarUser paramResponseGetConfirmMoimStarUser, View.OnClickListener paramOnClickListener) {
    this.user = paramResponseGetConfirmMoimStarUser;
    this.listener = paramOnClickListener;
  }
}
