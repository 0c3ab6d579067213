/*
 * Click listener that holds a ChatHandler and ChatState from construction; every click passes both
 * to the static ChatHandler.handleClick and ignores the view.
 */
package o;

import android.view.View;

public final class DefaultClickListener implements View.OnClickListener {
    private ChatHandler handler;
    private ChatState state;

    public DefaultClickListener(ChatHandler chatHandler, ChatState chatState) {
        this.handler = chatHandler;
        this.state = chatState;
    }

    @Override
    public void onClick(View view) {
        ChatHandler.handleClick(this.handler, this.state);
    }
}
