/*
 * Runnable that replaces the host's popup with a new PopupDialog showing the given text; nothing
 * happens if the host activity is finishing.
 */
package o;

public final class ShowPopupTask implements Runnable {
    private ChatActivity.PopupHost holder;
    private String text;

    @Override
    public final void run() {
        ChatActivity.PopupHost host = this.holder;
        String str = this.text;
        if (!LiveChat.isFinishing(host.outer)) {
            PopupDialog dialog = host.popup;
            if (dialog != null) {
                try {
                    // The listener is detached before the dismiss, so the old dialog closes with
                    // no listener attached.
                    dialog.listener = null;
                    host.popup.dismiss();
                    host.popup = null;
                } catch (Exception unused) {
                    // failing to dismiss the old popup does not stop the new one
                }
            }
            // The new popup is created even when dismissing the old one threw, and the field is
            // then overwritten.
            host.popup = new PopupDialog();
            host.popup.message = str;
            host.popup.show(host.outer.getSupportFragmentManager(), "popup");
            // The close listener is attached only after show has been called, and it is bound to
            // the host rather than to this dialog.
            host.popup.listener = new PopupCloseListener(host);
        }
    }

    public ShowPopupTask(ChatActivity.PopupHost host, String str) {
        this.holder = host;
        this.text = str;
    }
}
