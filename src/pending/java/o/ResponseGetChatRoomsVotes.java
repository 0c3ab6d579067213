package o;

import android.view.View;

public final class ResponseGetChatRoomsVotes implements View.OnClickListener {

    private getCompletedVoteList completedVoteList;

    public ResponseGetChatRoomsVotes(getCompletedVoteList getcompletedvotelist) {
        this.completedVoteList = getcompletedvotelist;
    }

    @Override
    public final void onClick(View view) {
        getCompletedVoteList getcompletedvotelist = this.completedVoteList;
        // Clicks are dropped while UiHelper.isClickable() is false or the view is
        // destroyed; a null listener also makes the click a no-op.
        if (UiHelper.isClickable() && !getcompletedvotelist.isViewDestroyed()) {
            if (getcompletedvotelist.listener != null) {
                getcompletedvotelist.listener.onClicked();
            }
        }
    }
}
