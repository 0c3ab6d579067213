package o;

import android.content.Context;

import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.domains.Vote;

/**
 * The cast screen of a vote opened from VoteActivity: backend.DoVoteFragment under the name the
 * activity's listeners use, its host calls handed to {@link Callback}.
 */
public class VoteDoVoteFragment extends backend.DoVoteFragment {

    /** The activity's side of the cast screen (VoteDoVoteCallback). */
    public interface Callback {
        void onVote(Vote vote);
        void onCancel();
        void onComplete();
        int getState();
        String getRoomId();
        boolean canTranslate();
        void setTranslateInfo(TranslateInfo translateInfo);
    }

    public long chatRoomId;
    public String mediaPath;
    public boolean showTranslation;
    public Callback callback;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        showTranslated = showTranslation;
        if (callback != null) {
            roomIdx = callback.getRoomId();
            hostCallback = new Host(callback);
        }
    }

    /**
     * DoVoteFragment's host calls: a vote that can no longer be cast (closed or deleted) cancels,
     * the screen going away completes (the activity shows the vote again).
     */
    static final class Host implements VoteHost {
        private final Callback callback;

        Host(Callback callback) {
            this.callback = callback;
        }

        @Override
        public String getRoomIdx() {
            return callback.getRoomId();
        }

        @Override
        public void onVoteLoaded(Vote vote) {
            callback.onVote(vote);
        }

        @Override
        public void onTranslateLoaded(TranslateInfo translateInfo) {
            callback.setTranslateInfo(translateInfo);
        }

        @Override
        public void onRefreshNeeded() {
            callback.onCancel();
        }

        @Override
        public int getViewMode() {
            return callback.getState();
        }

        @Override
        public boolean isTranslatable() {
            return callback.canTranslate();
        }

        @Override
        public void release() {
            callback.onComplete();
        }
    }
}
