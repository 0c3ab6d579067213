/*
 * Handles the result of loading the post behind the comment screen. Each result that gets past
 * access$48600 first passes its error code to ErrorCode.onShowErrorToast. Five specific codes
 * close the screen through access$50400 and finish; any other code stops the progress indicator
 * and calls access$38400. A successful load then either sends a blinded post back to the room's
 * main screen, or runs a fixed sequence of dispatch calls and helpers and shows the bottom bar.
 */
package app;

import android.content.Intent;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.Post;

final class PostCommentActivity$34 implements PostManager.PostCallback {
    private PostCommentActivity activity;
    private boolean isReload;
    private boolean isSwipeRefresh;

    /**
     * The constructor takes isSwipeRefresh before isReload, the reverse of the field order, so
     * callers must pass them in that order.
     */
    PostCommentActivity$34(PostCommentActivity activity, boolean isSwipeRefresh, boolean isReload) {
        this.activity = activity;
        this.isSwipeRefresh = isSwipeRefresh;
        this.isReload = isReload;
    }

    @Override
    public final void onResult(boolean success, Post post, int errorCode) {
        if (!PostCommentActivity.access$48600(this.activity)) {
            ErrorCode.onShowErrorToast(this.activity, errorCode, null);
            if (errorCode == 2040008 || errorCode == 2040017) {
                PostCommentActivity.access$50400(this.activity);
                this.activity.finish();
            } else if (!(errorCode == 2070089 || errorCode == 2030087 || errorCode == 2070087)) {
                // A swipe refresh stops the refresh spinner instead of hiding the loading view,
                // and a null swipeRefresh is skipped.
                if (this.isSwipeRefresh) {
                    if (this.activity.swipeRefresh != null) {
                        this.activity.swipeRefresh.setRefreshing(false);
                    }
                } else {
                    this.activity.loadingView.setVisibility(8);
                }
                PostCommentActivity.access$38400(this.activity, true);
                if (success && errorCode == 0 && post != null) {
                    if (post.isBlindPost()) {
                        // a blinded post cannot be shown: go back to the main screen
                        EventBroadcaster.send(this.activity, CommonUtils.blindPostAction);
                        CommonUtils.showToast(this.activity, this.activity.getString(R.res.blind_redbell_post), 0);
                        // The intent targets MoimMainActivity with the post detail action and the
                        // room index, and it is started with MoimMainActivity.REQUEST_CODE before
                        // this screen finishes.
                        Intent intent = new Intent(this.activity, MoimMainActivity.class);
                        intent.setAction(CommonUtils.postDetailAction);
                        intent.setFlags(603979776);
                        intent.putExtra(IntentKeys.ROOM_IDX, this.activity.roomIdx);
                        ActivityUtils.startActivityWithPosition(this.activity, intent, MoimMainActivity.REQUEST_CODE);
                        this.activity.finish();
                    } else {
                        PostCommentActivity.dispatch(new Object[]{this.activity}, -1380764537, 1380764555, (int) System.currentTimeMillis());
                        // isReload reaches the screen only through the dispatch call that follows
                        // resetState.
                        this.activity.resetState();
                        PostCommentActivity.dispatch(new Object[]{this.activity, Boolean.valueOf(this.isReload)}, -686544775, 686544782, System.identityHashCode(this.activity));
                        PostCommentActivity.dispatch(new Object[]{this.activity}, -743061780, 743061784, System.identityHashCode(this.activity));
                        PostCommentActivity.access$49900(this.activity);
                        PostCommentActivity.access$49400(this.activity);
                        if (this.activity.bottomBar.getVisibility() != 0) {
                            this.activity.bottomBar.setVisibility(0);
                        }
                    }
                }
            } else {
                PostCommentActivity.access$50400(this.activity);
                this.activity.finish();
            }
        }
    }
}
