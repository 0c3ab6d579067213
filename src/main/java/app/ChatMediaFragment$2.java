/*
 * Forwards an image into another chat through the fragment's forwardMessage, which also finishes
 * the current activity, and then closes the share menu that offered this choice.
 */
package app;

import o.MenuDialog;

import android.view.View;

final class ChatMediaFragment$2 implements DialogMenuItem.OnClickListener {
    private ChatMediaFragment fragment;
    private ChatMessage message;
    private MenuDialog dialog;

    ChatMediaFragment$2(ChatMediaFragment chatMediaFragment, ChatMessage chatMessage, MenuDialog menuDialog) {
        this.fragment = chatMediaFragment;
        this.message = chatMessage;
        this.dialog = menuDialog;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.forwardMessage(this.message);
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
