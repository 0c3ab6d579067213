/*
 * Menu handler: a tap makes the chat activity's presenter save the captured message into the OUR
 * box, then dismisses the message dialog. All three references are fixed at construction.
 */
package o;

import android.view.View;

/** The talk menu's save into the room's OUR box. */
final class OurBoxSaveListener implements DialogMenu.OnItemClickListener {
    private final ChatActivity activity;
    private final MessageDialog dialog;
    private final ChatMessage message;

    OurBoxSaveListener(ChatActivity activity, MessageDialog dialog, ChatMessage message) {
        this.activity = activity;
        this.dialog = dialog;
        this.message = message;
    }

    @Override
    public void onItemClick(View view) {
        this.activity.presenter.saveToOurBox(this.message);
        this.dialog.dismiss();
    }
}
