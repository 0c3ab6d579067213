/*
 * On each click, passes the controller stored at construction to the static ChatController.submit,
 * whatever view was clicked.
 */
package app;

import android.view.View;

public final class ChatSendClickListener implements View.OnClickListener {

  private ChatController controller;

  public ChatSendClickListener(ChatController controller) {
    this.controller = controller;
  }

  @Override
  public final void onClick(View v) {
    ChatController.submit(controller);
  }

}
