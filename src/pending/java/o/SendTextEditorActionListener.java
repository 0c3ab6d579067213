/*
 * Sends the editor's text when the IME search action fires. It shows the progress view, then hands
 * the text, the current room idx, a list of message type names and a ChatSendCallback wrapping
 * SendMessageRunnable to MessageSender. Other actions return false, so the editor's default
 * handling still runs.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

import java.util.ArrayList;

final class SendTextEditorActionListener
  implements TextView.OnEditorActionListener
{
  private ChatActivity activity;
  private InputHolder holder;
  
  SendTextEditorActionListener(ChatActivity paramChatActivity, InputHolder paramInputHolder)
  {
    this.activity = paramChatActivity;
    this.holder = paramInputHolder;
  }
  
  @Override
  public final boolean onEditorAction(TextView paramTextView, int paramInt, KeyEvent paramKeyEvent)
  {
    // IME search action
    if (paramInt == 3)
    {
      String localString = this.holder.editText.getText().toString();
      if ((localString != null) && (localString.length() > 0))
      {
        ChatActivity localChatActivity = this.activity;
        if ((localString != null) && (localString.length() != 0))
        {
          // progressView may be null; when present it is made visible (0 is View.VISIBLE) before
          // the send starts.
          if (localChatActivity.viewHolder.progressView != null) {
            localChatActivity.viewHolder.progressView.setVisibility(0);
          }
          ChatMenuHelper localChatMenuHelper = localChatActivity.helper;
          String str = localChatActivity.presenter.getCurrentRoomIdx();
          SendMessageRunnable localSendMessageRunnable = new SendMessageRunnable(localChatActivity, localString);
          ArrayList<String> localArrayList = new ArrayList<>();
          localArrayList.add("text");
          localArrayList.add("place");
          localArrayList.add("contact");
          localArrayList.add("combination");
          localArrayList.add("expandCombination");
          localArrayList.add("file");
          localArrayList.add("vote");
          MessageSender.send(localString, str, localArrayList, new ChatSendCallback(localChatMenuHelper, localSendMessageRunnable));
        }
      }
      // The search action is consumed even when the text is empty, so an empty field sends nothing
      // and triggers no default handling.
      return true;
    }
    return false;
  }
}
