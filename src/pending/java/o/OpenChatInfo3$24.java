/*
 * Click listener that hides the options view, provided the activity is still valid and UiUtil
 * allows the click.
 */
package o;

import android.view.View;

final class OpenChatInfo3$24 implements View.OnClickListener
{
    private OpenChatInfo3 chatInfo;
    
    OpenChatInfo3$24(final OpenChatInfo3 chatInfo) {
        this.chatInfo = chatInfo;
    }
    
    @Override
    public final void onClick(final View view) {
        if (OpenChatInfo3.isActivityInvalid(this.chatInfo)) {
            return;
        }
        if (UiUtil.isClickAllowed()) {
            this.chatInfo.optionsView.setVisibility(8);
        }
    }
}
