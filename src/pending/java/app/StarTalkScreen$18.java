/*
 * Dialog button handler that removes the bound star talk item through
 * StarTalkScreen.removeStarTalk and then dismisses the dialog.
 */
package app;

import android.view.View;

final class StarTalkScreen$18 implements BroadcasterApiDefaultImpls.DialogClickListener {
    private StarTalkDialog dialog;
    private StarTalkItem item;
    private StarTalkScreen screen;

    StarTalkScreen$18(StarTalkScreen screen, StarTalkItem item, StarTalkDialog dialog) {
        this.screen = screen;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (!LiveChat.isDestroyed(this.screen)) {
            StarTalkScreen.removeStarTalk(this.screen, this.item);
            // A null dialog only skips the dismiss; when the screen is destroyed neither step
            // runs.
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
        }
    }
}
