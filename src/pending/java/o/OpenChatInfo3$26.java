/*
 * Click listener that removes the selected animated image. It stops the WebpView's playback and
 * clears its drawable and tag. It then hides the image container, drops the pending package, flags
 * a refresh in mode 1 and updates the bottom state.
 */
package o;

import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;

final class OpenChatInfo3$26 implements View.OnClickListener
{
    private OpenChatInfo3 chatInfo;
    private WebpView webpView;
    
    OpenChatInfo3$26(final OpenChatInfo3 chatInfo, final WebpView webpView) {
        this.chatInfo = chatInfo;
        this.webpView = webpView;
    }
    
    @Override
    public final void onClick(final View view) {
        if (this.webpView != null && this.webpView instanceof WebpView) {
            final WebpView webpView = (WebpView)this.webpView;
            this.webpView.stopWebp();
            this.webpView.setImageDrawable(null);
        }
        this.webpView.setImageDrawable(null);
        // Clearing the tag keyed by dontalk_anicon_talk_tag removes the item key that is stored on
        // the view when the emoticon is shown.
        this.webpView.setTag(R.string.dontalk_anicon_talk_tag, null);
        this.chatInfo.imageContainer.setVisibility(8);
        this.chatInfo.pendingPackage = null;
        if (this.chatInfo.mode == 1) {
            this.chatInfo.needsRefresh = true;
        }
        OpenChatInfo3.updateBottomState(this.chatInfo);
    }
}
