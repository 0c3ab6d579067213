/*
 * Callback for a post request that opens MoimActivity on the stored moim, post and comment indexes
 * once the request succeeds.
 */
package o;

import android.content.Context;
import android.content.Intent;

/** Opens the post (and its comment) in its community's screen. */
final class MoimPostCallback implements MoimPostManager.PostCallback {
    private final MainActivity activity;
    private final Context context;
    private final long moimIdx;
    private final long postIdx;
    private final long commentIdx;

    MoimPostCallback(MainActivity activity, Context context, long moimIdx, long postIdx, long commentIdx) {
        this.activity = activity;
        this.context = context;
        this.moimIdx = moimIdx;
        this.postIdx = postIdx;
        this.commentIdx = commentIdx;
    }

    @Override
    public final void onResult(boolean success, long idx) {
        // Nothing opens on failure or once the activity is destroyed. The idx argument is not
        // read; the constructor's postIdx goes in the intent.
        if (!success || activity.destroyed) {
            return;
        }
        Intent intent = new Intent(context, MoimActivity.class);
        intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
        intent.putExtra(IntentKeys.POST_IDX, postIdx);
        intent.putExtra(IntentKeys.COMMENT_IDX, commentIdx);
        activity.startActivity(intent);
    }
}
