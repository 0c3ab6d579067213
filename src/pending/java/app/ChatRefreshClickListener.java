/*
 * Calls the static ChatController.refresh() on every click, whatever view was clicked.
 */
package app;

import android.view.View;

public final class ChatRefreshClickListener implements View.OnClickListener {

  @Override
  public final void onClick(View v) {
    ChatController.refresh();
  }

}
