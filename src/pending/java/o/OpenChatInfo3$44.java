/*
 * Click listener that, while the activity is valid, hides the anchor view it was built with, hides
 * the keyboard and asks AppHelper to update the title.
 */
package o;

import android.view.View;

final class OpenChatInfo3$44 implements View.OnClickListener
{
    private OpenChatInfo3 chatInfo;
    private View anchorView;
    
    OpenChatInfo3$44(final OpenChatInfo3 chatInfo, final View anchorView) {
        this.chatInfo = chatInfo;
        this.anchorView = anchorView;
    }
    
    @Override
    public final void onClick(final View view) {
        if (OpenChatInfo3.isActivityInvalid(this.chatInfo)) {
            return;
        }
        this.anchorView.setVisibility(8);
        AppHelper.hideKeyboard();
        AppHelper.updateTitle(this.chatInfo);
    }
}
