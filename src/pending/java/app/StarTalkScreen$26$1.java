/*
 * Callback for the confirm dialog shown after a failed star talk save. Both outcomes ask the
 * screen's change listener, when one is set, to reload. onError then always passes the stored
 * message to StarTalkScreen.dispatch, while onResult does so only on true.
 */
package app;

final class StarTalkScreen$26$1 implements StarTalkScreen.ActionCallback {
    private String message;
    private StarTalkScreen$26 owner;

    StarTalkScreen$26$1(StarTalkScreen$26 starTalkScreen$26, String str) {
        this.owner = starTalkScreen$26;
        this.message = str;
    }

    @Override
    public final void onResult(boolean s) {
        // owner.screen is the screen held by the enclosing request listener, and a destroyed
        // screen makes both methods do nothing.
        if (!LiveChat.isDestroyed(this.owner.screen)) {
            if (this.owner.screen.changeListener != null) {
                this.owner.screen.changeListener.onReload();
            }
            // A false result reloads without dispatching the message.
            if (s) {
                StarTalkScreen.dispatch(new Object[]{this.owner.screen, this.message}, 451810582, -451810580, (int) System.currentTimeMillis());
            }
        }
    }

    @Override
    public final void onError() {
        if (!LiveChat.isDestroyed(this.owner.screen)) {
            if (this.owner.screen.changeListener != null) {
                this.owner.screen.changeListener.onReload();
            }
            StarTalkScreen.dispatch(new Object[]{this.owner.screen, this.message}, 451810582, -451810580, (int) System.currentTimeMillis());
        }
    }
}
