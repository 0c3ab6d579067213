/*
 * Each click passes the host stored at construction to the static
 * ActionHost.performTertiaryAction, whatever view was clicked.
 */
package app;

import android.view.View;

public final class TertiaryActionClickListener implements View.OnClickListener {

  private ActionHost host;

  public TertiaryActionClickListener(ActionHost host) {
    this.host = host;
  }

  @Override
  public final void onClick(View v) {
    ActionHost.performTertiaryAction(host);
  }

}
