/*
 * Click listener that shows the given emoticon package item in the given WebpView through
 * EmoticonViewer, with null as the last argument. The activity, view and item are all fixed when
 * the listener is built.
 */
package o;

import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;

final class OpenChatInfo3$30 implements View.OnClickListener
{
    private OpenChatInfo3 chatInfo;
    private PackageItemInfo packageInfo;
    private WebpView webpView;
    
    OpenChatInfo3$30(final OpenChatInfo3 chatInfo, final WebpView webpView, final PackageItemInfo packageInfo) {
        this.chatInfo = chatInfo;
        this.webpView = webpView;
        this.packageInfo = packageInfo;
    }
    
    @Override
    public final void onClick(final View view) {
        EmoticonViewer.showEmoticon(this.chatInfo, this.webpView, this.packageInfo, null);
    }
}
