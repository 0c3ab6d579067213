/*
 * Opens a preview card's full URL with an ACTION_VIEW intent. A missing or empty URL makes the
 * click do nothing.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class UrlClickListener implements View.OnClickListener
{
    private com.soldeno.lysn.domains.UrlInfo urlInfo;
    private ChatItemTextView owner;
    
    UrlClickListener(final ChatItemTextView owner, final com.soldeno.lysn.domains.UrlInfo urlInfo) {
        this.owner = owner;
        this.urlInfo = urlInfo;
    }
    
    @Override
    public final void onClick(final View view) {
        if (this.urlInfo.getFullUrl() == null || this.urlInfo.getFullUrl().isEmpty()) {
            return;
        }
        final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.urlInfo.getFullUrl()));
        try {
            // If no app handles the intent, startActivity throws ActivityNotFoundException, which
            // is caught here and shown to the user as a toast.
            this.owner.getContext().startActivity(intent);
        }
        catch (Exception ex) {
            if (this.owner.getContext() != null) {
                ToastUtil.show(this.owner.getContext(), this.owner.getContext().getString(R.string.no_activity_found_error_msg), 0);
            }
        }
    }
}
