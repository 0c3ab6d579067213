/*
 * Relays confirm-popup callbacks to Talk and ignores every callback once the talk is stopped.
 * Cancel dismisses the popup, the boolean callback sets the talk's flag, and confirm dismisses the
 * popup before calling handleDone.
 */
package o;

final class TalkListenerWithType implements ConfirmPopup.Listener {
    TalkListenerWithType(Talk talk, ConfirmPopup popup) {
        this.read = talk;
        this.popup = popup;
    }

    private Talk read;
    private ConfirmPopup popup;

    @Override
    public final void onCancel() {
        if (!this.read.stopped) {
            this.popup.dismiss();
        }
    }

    @Override
    public final void write(boolean z) {
        if (!this.read.stopped) {
            Talk.setFlag(this.read, z);
        }
    }

    @Override
    public final void onConfirm() {
        if (!this.read.stopped) {
            this.popup.dismiss();
            Talk.handleDone(this.read);
        }
    }
}
