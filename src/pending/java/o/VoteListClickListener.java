/*
 * Forwards a click to the CompletedVoteList with the vote id captured at construction; the clicked
 * view itself is not used.
 */
package o;

import android.view.View;

public final class VoteListClickListener implements View.OnClickListener {
    private CompletedVoteList completedVoteList;
    private String voteId;

    @Override
    public final void onClick(View view) {
        completedVoteList.onVoteSelected(voteId);
    }

    public VoteListClickListener(CompletedVoteList completedVoteList, String string) {
        this.completedVoteList = completedVoteList;
        this.voteId = string;
    }
}
