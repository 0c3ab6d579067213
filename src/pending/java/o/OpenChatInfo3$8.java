/*
 * Menu item handler that dismisses its dialog and opens CalendarEventActivity for a result under
 * request code 8. It passes event mode 5, the current calendar info, menuIdx and the moim index
 * from OpenChatInfo3.getMoimIdx.
 */
package o;

import android.content.Intent;
import android.view.View;

final class OpenChatInfo3$8 implements DialogMenuItem.OnItemClickListener
{
    private OpenChatInfo3 chatInfo;
    private CustomDialog ready;
    
    OpenChatInfo3$8(final OpenChatInfo3 chatInfo, final CustomDialog ready) {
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
        final Intent intent = new Intent(this.chatInfo, CalendarEventActivity.class);
        intent.putExtra("EVENT_MODE", 5);
        intent.putExtra("CalendarInfo", this.chatInfo.calendarInfo);
        intent.putExtra("menuIdx", this.chatInfo.menuIdx);
        intent.putExtra(IntentKeys.MOIM_IDX, OpenChatInfo3.getMoimIdx(this.chatInfo));
        this.chatInfo.startActivityForResult(intent, 8);
        // clearMediaSelection runs as soon as the activity is started, without waiting for its
        // result.
        OpenChatInfo3.clearMediaSelection(this.chatInfo);
    }
}
