/*
 * Handles a click on a dialog button: it dismisses the dialog and then hands the feed's URL to
 * UiHelper.write. Loading is shown first when a listener is present. The listener, which may be
 * null, goes into the getNickname.IconCompatParcelizer callback.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public final class BubbleError implements BroadcasterApiDefaultImpls.AudioAttributesCompatParcelizer {
    private requestReady read;
    private getNickname write;
    private BaseTalkInfo IconCompatParcelizer;
    private LobbyListener AudioAttributesCompatParcelizer;

    @Override // o.BroadcasterApiDefaultImpls.AudioAttributesCompatParcelizer
    public final void read(View view) {
        Dialog dialog = this.read;
        FriendActionBase actions = this.write;
        BaseTalkInfo feed = this.IconCompatParcelizer;
        LobbyListener loadingListener = this.AudioAttributesCompatParcelizer;

        // Dialog, actions and feed must be non-null, while the loading listener may be null.
        Checks.requireParam(dialog, "");
        Checks.requireParam(actions, "");
        Checks.requireParam(feed, "");
        // The dialog is dismissed even when no host activity or URL is found afterwards.
        dialog.dismiss();
        Context context = (Context) actions.getHostActivity();
        if (context == null) {
            return;
        }
        String subject = feed.getUrl();
        // A null URL leaves the click doing nothing beyond the dismiss.
        if (subject != null) {
            if (loadingListener != null) {
                loadingListener.RemoteActionCompatParcelizer(true);
            }
            UiHelper.write(context, subject, new getNickname.IconCompatParcelizer(loadingListener));
        }
    }

    public BubbleError(requestReady requestReady, getNickname actions, BaseTalkInfo translateInfo, LobbyListener loadingListener) {
        this.read = requestReady;
        this.write = actions;
        this.IconCompatParcelizer = translateInfo;
        this.AudioAttributesCompatParcelizer = loadingListener;
    }
}
