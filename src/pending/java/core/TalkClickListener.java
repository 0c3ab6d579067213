/*
 * Click listener that captures a handler, a chat id and a Talk at construction. On each click it
 * ignores the view and passes those three to the static TalkActionHandler.handleClick.
 */
package core;

import android.view.View;
import com.soldeno.lysn.data.local.message.Talk;

public final class TalkClickListener implements View.OnClickListener {
    private String chatId;
    private Talk talk;
    private TalkActionHandler listener;

    public TalkClickListener(TalkActionHandler handler, String chatId, Talk talk) {
        this.listener = handler;
        this.chatId = chatId;
        this.talk = talk;
    }

    @Override
    public final void onClick(View view) {
        TalkActionHandler.handleClick(this.listener, this.chatId, this.talk);
    }
}
