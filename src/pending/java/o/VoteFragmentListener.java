/*
 * Relays the vote-creation fragment's results back to the host activity.
 */
package o;

import com.soldeno.lysn.domains.Vote;

final class VoteFragmentListener implements VoteGenerateFragment.Listener {
    private VoteButtonClickListener outer;

    VoteFragmentListener(VoteButtonClickListener voteButtonClickListener) {
        this.outer = voteButtonClickListener;
    }

    @Override
    public final void onVoteCreated(Vote vote) {
        // A null vote is ignored, so onVoteGenerateFinished runs only for a real vote or on
        // cancel.
        if (vote != null) {
            this.outer.owner.addVote(vote.getVoteIdx(), vote.getRoomIdx(), vote);
            this.outer.owner.onVoteGenerateFinished();
        }
    }

    @Override
    public final void onCancel() {
        this.outer.owner.onVoteGenerateFinished();
    }
}
