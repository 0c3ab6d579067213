package backend;

import com.soldeno.lysn.domains.VoteAPIResponse;

/** The moim requests' answer listeners, as the vote screen names them. */
public final class MoimCallbacks {
    private MoimCallbacks() {
    }

    /** Hears a vote request: the vote data and the error code (0 on success; -1 when it failed). */
    public interface OnVoteResult {
        void onVoteResult(VoteAPIResponse voteAPIResponse, int errorCode);
    }
}
