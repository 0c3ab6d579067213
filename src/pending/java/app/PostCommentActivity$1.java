/*
 * When notified of a post change, resets the screen state and repeats the dispatch call that
 * PostCommentActivity$34 makes after a load, with the reload flag set to true.
 */
package app;

final class PostCommentActivity$1 implements PostChangeNotifier.Listener {
    private PostCommentActivity activity;

    PostCommentActivity$1(PostCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged() {
        if (!PostCommentActivity.access$48600(this.activity)) {
            this.activity.resetState();
            PostCommentActivity.dispatch(new Object[]{this.activity, Boolean.valueOf(true)}, -686544775, 686544782, System.identityHashCode(this.activity));
        }
    }
}
