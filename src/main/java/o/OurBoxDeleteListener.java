/*
 * Menu handler: a tap makes the chat activity's presenter remove the captured message from the OUR
 * box, then dismisses the message dialog. All three references are fixed at construction.
 */
package o;

import android.view.View;

/** The talk menu's removal from the room's OUR box. */
final class OurBoxDeleteListener implements DialogMenu.OnItemClickListener {
    private final ChatActivity activity;
    private final MessageDialog dialog;
    private final ChatMessage message;

    OurBoxDeleteListener(ChatActivity activity, MessageDialog dialog, ChatMessage message) {
        this.activity = activity;
        this.dialog = dialog;
        this.message = message;
    }

    @Override
    public void onItemClick(View view) {
        this.activity.presenter.removeFromOurBox(this.message);
        this.dialog.dismiss();
    }
}
