/*
 * Menu item handler that dismisses its dialog and clears the vote through
 * OpenChatInfo3.clearVoteInfo. If the current vote already has votes cast, it shows an error toast
 * instead of clearing.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.Vote;

final class OpenChatInfo3$34 implements DialogMenuItem.OnItemClickListener
{
    private OpenChatInfo3 chatInfo;
    private CustomDialog ready;
    
    OpenChatInfo3$34(final OpenChatInfo3 chatInfo, final CustomDialog ready) {
        this.chatInfo = chatInfo;
        this.ready = ready;
    }
    
    @Override
    public final void onItemClick(final View view) {
        if (this.ready != null) {
            this.ready.dismiss();
        }
        // The vote is fetched through dispatch twice, once for the null check and once for the
        // count. Any total above 0 blocks clearing.
        if ((Vote) OpenChatInfo3.dispatch(new Object[] { this.chatInfo }, -1412603190, 1412603196, (int)System.currentTimeMillis()) != null && ((Vote) OpenChatInfo3.dispatch(new Object[] { this.chatInfo }, -1412603190, 1412603196, (int)System.currentTimeMillis())).getTotalVoteNumber() > 0) {
            final String string = this.chatInfo.getString(R.string.dongwon_error_5000005);
            UiUtil.showToast(this.chatInfo, string, 0);
            return;
        }
        OpenChatInfo3.clearVoteInfo(this.chatInfo);
    }
}
