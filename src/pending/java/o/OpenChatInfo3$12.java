/*
 * Click listener that calls OpenChatInfo3.onConfirmClick, but only while the activity is still
 * valid and UiUtil allows the click.
 */
package o;

import android.view.View;

final class OpenChatInfo3$12 implements View.OnClickListener
{
    private OpenChatInfo3 chatInfo;
    
    OpenChatInfo3$12(final OpenChatInfo3 chatInfo) {
        this.chatInfo = chatInfo;
    }
    
    @Override
    public final void onClick(final View view) {
        if (!OpenChatInfo3.isActivityInvalid(this.chatInfo) && UiUtil.isClickAllowed()) {
            OpenChatInfo3.onConfirmClick(this.chatInfo);
        }
    }
}
