/*
 * Each click passes the host stored at construction to the static
 * ActionHost.performSecondaryAction, whatever view was clicked.
 */
package app;

import android.view.View;

public final class SecondaryActionClickListener implements View.OnClickListener {

  private ActionHost host;

  public SecondaryActionClickListener(ActionHost host) {
    this.host = host;
  }

  @Override
  public final void onClick(View v) {
    ActionHost.performSecondaryAction(host);
  }

}
