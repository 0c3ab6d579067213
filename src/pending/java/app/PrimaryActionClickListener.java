/*
 * Each click passes the host stored at construction to the static ActionHost.performPrimaryAction,
 * whatever view was clicked.
 */
package app;

import android.view.View;

public final class PrimaryActionClickListener implements View.OnClickListener {

  private ActionHost host;

  public PrimaryActionClickListener(ActionHost host) {
    this.host = host;
  }

  @Override
  public final void onClick(View v) {
    ActionHost.performPrimaryAction(host);
  }

}
