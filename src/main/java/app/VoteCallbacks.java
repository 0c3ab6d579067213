package app;

import com.soldeno.lysn.domains.VoteAPIResponse;

/** The answers of the moim post vote calls (VoteApiClient). */
public final class VoteCallbacks {
    private VoteCallbacks() {
    }

    public interface ResultCallback {
        /** The server's answer and its error code (0: none); a call that got no answer gives null and -1. */
        void onResult(VoteAPIResponse response, int errorCode);
    }
}
