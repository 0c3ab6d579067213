/*
 * Handles a cast action for one chat room by starting a vote cast for the current user and showing
 * progress, unless the fragment has already been destroyed.
 */
package o;

import com.soldeno.lysn.userobject.UserInfoManager;

public final class VoteCastListener implements VoteCastPanel.OnCastListener {
    private VoteFragment fragment;
    private VoteCastPanel votesCast;
    private long roomIdx;

    @Override
    public final void onCast(String message) {
        VoteFragment localFragment = this.fragment;
        VoteCastPanel cast = this.votesCast;
        long chatRoomIdx = this.roomIdx;
        // A destroyed fragment skips the whole cast, so no progress is shown and no request is
        // sent.
        if (!localFragment.destroyed) {
            ((VoteViewModel) cast.viewModelProvider.get()).progress().setValue(Boolean.TRUE);
            // The callback receives the fragment, the panel and the room index so it can act on
            // the result of the cast.
            VoteFragment$7 callback = new VoteFragment$7(localFragment, cast, chatRoomIdx);
            VoteRepository.Companion.getInstance().castVote(localFragment.getActivity(), chatRoomIdx, UserInfoManager.inst().getMyUserIdx(), message, callback);
        }
    }

    public VoteCastListener(VoteFragment fragment, VoteCastPanel votesCast, long roomIdx) {
        VoteCastListener.this.fragment = fragment;
        VoteCastListener.this.votesCast = votesCast;
        VoteCastListener.this.roomIdx = roomIdx;
    }
}
