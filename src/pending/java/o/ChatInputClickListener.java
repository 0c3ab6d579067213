/*
 * Forwards every click on its view to the static click handler of the ChatInputActivity passed in
 * at construction, whichever view was clicked.
 */
package o;

import android.view.View;

public final class ChatInputClickListener implements View.OnClickListener {
    private ChatInputActivity owner;

    public ChatInputClickListener(ChatInputActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        ChatInputActivity.handleClick(this.owner);
    }
}
