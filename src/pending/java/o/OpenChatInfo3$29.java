/*
 * Click listener that removes the selected emoticon. It clears the image view's drawable and its
 * dontalk_anicon_talk_tag tag, hides the container and nulls the pending package. It also flags a
 * refresh in mode 1 and then updates the bottom state.
 */
package o;

import android.view.View;

final class OpenChatInfo3$29 implements View.OnClickListener
{
    private OpenChatInfo3 chatInfo;
    
    OpenChatInfo3$29(final OpenChatInfo3 chatInfo) {
        this.chatInfo = chatInfo;
    }
    
    @Override
    public final void onClick(final View view) {
        this.chatInfo.imageView.setImageDrawable(null);
        this.chatInfo.imageView.setTag(R.string.dontalk_anicon_talk_tag, null);
        this.chatInfo.imageContainer.setVisibility(8);
        this.chatInfo.pendingPackage = null;
        if (this.chatInfo.mode == 1) {
            this.chatInfo.needsRefresh = true;
        }
        OpenChatInfo3.updateBottomState(this.chatInfo);
    }
}
