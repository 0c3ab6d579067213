/*
 * Receives the vote editor's result. Cancelling is forwarded to OpenChatInfo3.onVoteCancelled. A
 * saved vote is stored and shown in the vote view; it flags a refresh in mode 1 and is followed by
 * a dispatch call and a bottom-state update.
 */
package o;

import com.soldeno.lysn.domains.Vote;

final class OpenChatInfo3$36 implements VoteEditor.Listener
{
    private OpenChatInfo3 chatInfo;
    
    OpenChatInfo3$36(final OpenChatInfo3 chatInfo) {
        this.chatInfo = chatInfo;
    }
    
    @Override
    public final void onCancel() {
        OpenChatInfo3.onVoteCancelled(this.chatInfo);
    }
    
    @Override
    public final void onVoteSaved(final Vote vote) {
        OpenChatInfo3.setVoteState(this.chatInfo, vote);
        // setVoteState runs first, so a null vote is still stored before the early return.
        if (vote == null) {
            return;
        }
        this.chatInfo.voteView.setVoteInfo((Vote) OpenChatInfo3.dispatch(new Object[] { this.chatInfo }, -1412603190, 1412603196, (int)System.currentTimeMillis()));
        if (this.chatInfo.mode == 1) {
            this.chatInfo.needsRefresh = true;
        }
        OpenChatInfo3.dispatch(new Object[] { this.chatInfo }, -463937685, 463937697, (int)System.currentTimeMillis());
        OpenChatInfo3.updateBottomState(this.chatInfo);
    }
}
