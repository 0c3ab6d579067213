/*
 * Click handler for a star talk dialog button. Unless the screen is destroyed, it passes the
 * screen and the bound item to StarTalkScreen.dispatch and then dismisses the dialog.
 */
package app;

import android.view.View;

final class StarTalkScreen$24 implements BroadcasterApiDefaultImpls.DialogClickListener {
    private StarTalkDialog dialog;
    private StarTalkItem item;
    private StarTalkScreen screen;

    StarTalkScreen$24(StarTalkScreen screen, StarTalkItem item, StarTalkDialog dialog) {
        this.screen = screen;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (!LiveChat.isDestroyed(this.screen)) {
            StarTalkScreen.dispatch(new Object[]{this.screen, this.item}, 1979988235, -1979988225, System.identityHashCode(this.screen));
            // A null dialog is allowed and the dispatch still runs; on a destroyed screen the
            // dialog is left as it is.
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
        }
    }
}
