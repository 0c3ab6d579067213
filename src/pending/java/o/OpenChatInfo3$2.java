/*
 * Click listener for the top bar. It calls OpenChatInfo3.onTopBarClick once the activity is
 * confirmed valid and UiUtil allows the click.
 */
package o;

import android.view.View;

final class OpenChatInfo3$2 implements View.OnClickListener
{
    private OpenChatInfo3 chatInfo;
    
    OpenChatInfo3$2(final OpenChatInfo3 chatInfo) {
        this.chatInfo = chatInfo;
    }
    
    @Override
    public final void onClick(final View view) {
        if (OpenChatInfo3.isActivityInvalid(this.chatInfo)) {
            return;
        }
        if (UiUtil.isClickAllowed()) {
            OpenChatInfo3.onTopBarClick(this.chatInfo);
        }
    }
}
