/*
 * Click listener that drops the current link info and refreshes the attachments. In mode 1 it
 * marks a refresh as needed, then it updates the bottom state once UiUtil allows the click.
 */
package o;

import android.view.View;

final class OpenChatInfo3$25 implements View.OnClickListener
{
    private OpenChatInfo3 chatInfo;
    
    OpenChatInfo3$25(final OpenChatInfo3 chatInfo) {
        this.chatInfo = chatInfo;
    }
    
    @Override
    public final void onClick(final View view) {
        if (!UiUtil.isClickAllowed()) {
            return;
        }
        this.chatInfo.linkInfo = null;
        OpenChatInfo3.refreshAttachments(this.chatInfo);
        if (this.chatInfo.mode == 1) {
            this.chatInfo.needsRefresh = true;
        }
        OpenChatInfo3.updateBottomState(this.chatInfo);
    }
}
