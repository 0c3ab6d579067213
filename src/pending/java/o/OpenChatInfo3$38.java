/*
 * Menu item handler that removes the attached vote. It dismisses its dialog, stores a null vote,
 * hides the vote layout and clears the vote view. It then flags a refresh in mode 1, makes a
 * dispatch call and updates the bottom state.
 */
package o;

import android.view.View;

final class OpenChatInfo3$38 implements DialogMenuItem.OnItemClickListener
{
    private OpenChatInfo3 chatInfo;
    private CustomDialog ready;
    
    OpenChatInfo3$38(final OpenChatInfo3 chatInfo, final CustomDialog ready) {
        this.chatInfo = chatInfo;
        this.ready = ready;
    }
    
    @Override
    public final void onItemClick(final View view) {
        if (this.ready != null) {
            this.ready.dismiss();
        }
        OpenChatInfo3.setVoteState(this.chatInfo, null);
        this.chatInfo.voteLayout.setVisibility(8);
        this.chatInfo.voteView.setVoteInfo(null);
        if (this.chatInfo.mode == 1) {
            this.chatInfo.needsRefresh = true;
        }
        OpenChatInfo3.dispatch(new Object[] { this.chatInfo }, -463937685, 463937697, (int)System.currentTimeMillis());
        OpenChatInfo3.updateBottomState(this.chatInfo);
    }
}
