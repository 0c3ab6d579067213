package app;

import android.view.View;

import com.soldeno.lysn.data.local.message.BubbleVote;

/**
 * Dialog button handler that opens the vote attached to a star talk item. It passes the vote's
 * create value and the item's position in the screen's list, then dismisses the dialog.
 */
final class StarTalkScreen$23 implements BroadcasterApiDefaultImpls.DialogClickListener {
    private StarTalkDialog dialog;
    private StarTalkItem item;
    private StarTalkScreen screen;

    StarTalkScreen$23(StarTalkScreen screen, StarTalkItem item, StarTalkDialog dialog) {
        this.screen = screen;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (!LiveChat.isDestroyed(this.screen)) {
            BubbleVote bubbleVote = this.item.getBubbleVote();
            // Items without a vote open nothing, but the dialog is still dismissed.
            if (bubbleVote != null) {
                // indexOf gives -1 if the item is no longer in the list, and that value is passed
                // on as it is.
                StarTalkScreen.openVote(this.screen, bubbleVote.getCreate(), StarTalkScreen.getStarTalkList(this.screen).indexOf(this.item));
            }
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
        }
    }
}
