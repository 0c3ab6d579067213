/*
 * Click handler that dismisses the given requestReady dialog and then passes the clicked view on
 * to the wrapped listener.
 */
package o;

import android.view.View;

final class DialogClickListener implements getBroadcasterdefault.IconCompatParcelizer {
    private accessemitChat chat;
    private getBroadcasterdefault.IconCompatParcelizer listener;
    private requestReady dialog;

    DialogClickListener(accessemitChat accessemitchat, requestReady requestready, getBroadcasterdefault.IconCompatParcelizer iconCompatParcelizer) {
        this.chat = accessemitchat;
        this.dialog = requestready;
        this.listener = iconCompatParcelizer;
    }

    @Override
    public final void read(View view) {
        // Dismissal comes first, so the wrapped listener runs with the dialog already dismissed; a
        // null dialog or a null listener is simply skipped.
        requestReady requestready = this.dialog;
        if (requestready != null) {
            requestready.dismiss();
        }
        getBroadcasterdefault.IconCompatParcelizer iconCompatParcelizer = this.listener;
        if (iconCompatParcelizer != null) {
            iconCompatParcelizer.read(view);
        }
    }
}
