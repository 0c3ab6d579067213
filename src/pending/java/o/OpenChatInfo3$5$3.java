/*
 * Menu item handler for the second entry of the file menu. It dismisses the shared dialog and
 * starts FileBoxActivity with the extra mode set to 3, waiting for a result under request code 7.
 */
package o;

import android.content.Intent;
import android.view.View;

final class OpenChatInfo3$5$3 implements DialogMenuItem.OnItemClickListener
{
    private OpenChatInfo3$5 parent;
    private CustomDialog ready;
    
    OpenChatInfo3$5$3(final OpenChatInfo3$5 parent, final CustomDialog ready) {
        this.parent = parent;
        this.ready = ready;
    }
    
    @Override
    public final void onItemClick(final View view) {
        if (this.ready != null) {
            this.ready.dismiss();
        }
        final Intent intent = new Intent(this.parent.chatInfo, FileBoxActivity.class);
        intent.putExtra("mode", 3);
        this.parent.chatInfo.startActivityForResult(intent, 7);
    }
}
