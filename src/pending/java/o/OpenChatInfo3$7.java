/*
 * Menu item handler that, while the activity is valid, dismisses its dialog and drops the calendar
 * info. It flags a refresh in mode 1 and then calls OpenChatInfo3.clearMediaSelection.
 */
package o;

import android.view.View;

final class OpenChatInfo3$7 implements DialogMenuItem.OnItemClickListener
{
    private OpenChatInfo3 chatInfo;
    private CustomDialog ready;
    
    OpenChatInfo3$7(final OpenChatInfo3 chatInfo, final CustomDialog ready) {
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
        this.chatInfo.calendarInfo = null;
        if (this.chatInfo.mode == 1) {
            this.chatInfo.needsRefresh = true;
        }
        OpenChatInfo3.clearMediaSelection(this.chatInfo);
    }
}
