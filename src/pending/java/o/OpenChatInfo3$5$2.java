/*
 * Menu item handler for the first entry of the file menu built in OpenChatInfo3$5. It dismisses
 * the shared dialog and starts a file action with code 6.
 */
package o;

import android.view.View;

final class OpenChatInfo3$5$2 implements DialogMenuItem.OnItemClickListener
{
    private OpenChatInfo3$5 parent;
    private CustomDialog ready;
    
    OpenChatInfo3$5$2(final OpenChatInfo3$5 parent, final CustomDialog ready) {
        this.parent = parent;
        this.ready = ready;
    }
    
    @Override
    public final void onItemClick(final View view) {
        if (this.ready != null) {
            this.ready.dismiss();
        }
        LiveChat.startFileAction(this.parent.chatInfo, 6);
    }
}
