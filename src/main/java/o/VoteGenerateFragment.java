package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeno.lysn.domains.Vote;

/**
 * The vote form (app.VoteGenerateFragment) under the names the vote screen's menu gives it when it
 * opens the form on its vote: the vote's room (roomId, the room's key) and post (postId), whether
 * the vote is edited, and the result to a Callback.
 */
public class VoteGenerateFragment extends app.VoteGenerateFragment {
    public String roomId;
    public Long postId;
    public boolean isEdit;

    /** The form's VoteCallback under the menu's names. */
    public interface Callback extends VoteCallback {
        void onVoteGenerated(Vote vote);

        @Override
        default void onVote(Vote vote) {
            onVoteGenerated(vote);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        roomIdx = roomId;
        postIdx = postId != null ? postId : 0L;
        isPostAttached = isEdit;
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
