/*
 * Handles the server reply to onMessageRead's request. It retries the message through the activity
 * only when the activity is still alive, the request succeeded, the message still has a non-zero
 * unread count and its container is not 2; otherwise it does nothing.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class RoomRequestResultListener
  implements IOnRequestListener<BaseResponse>
{
  private ChatBubbleActionListener listener;
  private ChatMenuHelper helper;
  private ChatMessage message;
  
  RoomRequestResultListener(ChatBubbleActionListener paramChatBubbleActionListener, ChatMenuHelper paramChatMenuHelper, ChatMessage paramChatMessage)
  {
    this.listener = paramChatBubbleActionListener;
    this.helper = paramChatMenuHelper;
    this.message = paramChatMessage;
  }
  
  @Override
  public final void onResult(boolean paramBoolean, BaseResponse paramBaseResponse)
  {
    if (this.listener.activity.isDestroyed()) {
      return;
    }
    if (!paramBoolean) {
      return;
    }
    if (ChatMenuHelper.getUnreadCount(this.message) == 0) {
      return;
    }
    if (this.message.getContainer() == 2) {
      return;
    }
    this.listener.activity.retryMessage(this.message);
  }
}
