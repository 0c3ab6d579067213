/*
 * Menu item handler that, while the activity is valid, dismisses its dialog and then calls
 * openMenu on the activity.
 */
package o;

import android.view.View;

final class OpenChatInfo3$39 implements DialogMenuItem.OnItemClickListener
{
    private OpenChatInfo3 chatInfo;
    private CustomDialog ready;
    
    OpenChatInfo3$39(final OpenChatInfo3 chatInfo, final CustomDialog ready) {
        this.chatInfo = chatInfo;
        this.ready = ready;
    }
    
    @Override
    public final void onItemClick(final View view) {
        if (OpenChatInfo3.isActivityInvalid(this.chatInfo)) {
            return;
        }
        if (this.ready != null) {
            this.ready.dismiss();
        }
        this.chatInfo.openMenu();
    }
}
