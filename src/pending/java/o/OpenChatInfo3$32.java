/*
 * Click listener that calls OpenChatInfo3.showMenu for the activity it was built with.
 */
package o;

import android.view.View;

final class OpenChatInfo3$32 implements View.OnClickListener
{
    private OpenChatInfo3 chatInfo;
    
    OpenChatInfo3$32(final OpenChatInfo3 chatInfo) {
        this.chatInfo = chatInfo;
    }
    
    @Override
    public final void onClick(final View view) {
        OpenChatInfo3.showMenu(this.chatInfo);
    }
}
