/*
 * Passes view clicks to the activity's clickBack, and drops them when ChatPermissions.isAllowed()
 * returns false.
 */
package o;

import android.view.View;

final class ChatBubbleClickListener
  implements View.OnClickListener
{
  private ChatActivity activity;
  
  ChatBubbleClickListener(ChatActivity paramChatActivity)
  {
    this.activity = paramChatActivity;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    if (!ChatPermissions.isAllowed()) {
      return;
    }
    this.activity.clickBack(paramView);
  }
}
