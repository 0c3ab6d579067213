package app;

import android.app.Activity;

import com.soldeno.lysn.domains.Vote;

/**
 * A vote's upload as the vote form starts it: VoteUploadManager under the form's names. The
 * items' files go up, then the vote goes to the room (roomIdx, the uploader's storage key) or to
 * the post (postIdx, its thread); the listener hears each state and the result.
 */
public final class AttachVoteTask {
    public Activity activity;
    public Vote vote;
    public String roomIdx;
    public long postIdx;
    public Listener listener;

    /** VoteUploadManager.State, in its order. */
    public enum State {
        IDLE,
        PREPARE,
        PREPARE_COMPLETE,
        UPLOAD,
        UPLOADING,
        UPLOAD_COMPLETE,
        REGIST,
        COMPLETE,
        FAIL,
        CANCEL
    }

    public interface Listener {
        /** The vote as the server keeps it; result true with no vote: the server refused it and said why. */
        void onResult(boolean result, Vote vote);

        void onStateChanged(State state);
    }

    public void start() {
        VoteUploadManager manager = new VoteUploadManager();
        manager.context = activity;
        manager.vote = vote;
        manager.storageKey = roomIdx;
        manager.threadId = postIdx;
        manager.listener = new VoteUploadManager.VoteListener() {
            @Override
            public void onStateChanged(VoteUploadManager.State state) {
                if (listener != null) {
                    listener.onStateChanged(State.values()[state.ordinal()]);
                }
            }

            @Override
            public void onComplete(boolean success, Vote result) {
                if (listener != null) {
                    listener.onResult(success, result);
                }
            }
        };
        manager.start();
    }
}
