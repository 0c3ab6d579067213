/*
 * Adapts the share link callback to ShareHandler.handleSharedDetailed, passing the stored handler
 * and item along with success, token and display text; the uri and shortUri arguments are dropped.
 */
package o;

import android.net.Uri;

public final class SharedDetailedCallback implements ShareLinkManager.OnSharedDetailedListener {
    private ShareHandler shareHandler;
    private ShareItem shareItem;

    public SharedDetailedCallback(ShareHandler shareHandler, ShareItem shareItem) {
        this.shareHandler = shareHandler;
        this.shareItem = shareItem;
    }

    @Override
    public void onSharedDetailed(boolean success, String token, Uri uri, String displayText, Uri shortUri) {
        ShareHandler.handleSharedDetailed(shareHandler, shareItem, success, token, displayText);
    }
}
