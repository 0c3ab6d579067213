package backend;

import android.content.Context;
import android.util.AttributeSet;

import com.soldeno.lysn.domains.Vote;

/** The vote's header (o.VoteHeaderView) under the name the vote screen's layout gives it. */
public class VoteHeaderView extends o.VoteHeaderView {
    public VoteHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVote(Vote vote) {
        bindVote(vote);
    }
}
