/*
 * Relays a share result to a ShareHost. It always reports that sharing finished, and on success it
 * passes both strings on; the Uri values are not used.
 */
package app;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class ShareResultListener implements ShareHelper.Listener {
    private ShareHost target;

    @Override
    public final void onSharedDetailed(boolean succeeded, String first, Uri firstUri, String second, Uri secondUri) {
        ShareHost host = this.target;
        host.onShareFinished();
        if (succeeded) {
            // On success both strings must be non-null; checkNotNull throws otherwise, after
            // onShareFinished has already run.
            Intrinsics.checkNotNull(first);
            Intrinsics.checkNotNull(second);
            host.onShareSucceeded(first, second);
        }
    }

    public ShareResultListener(ShareHost host) {
        this.target = host;
    }
}
