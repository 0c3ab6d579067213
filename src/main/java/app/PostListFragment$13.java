package app;

/** A board opened on one post: its posts and notices load once the spam check has answered. */
final class PostListFragment$13 implements ClickPreventManager.SpamCheckCallback {
    private final PostListFragment this$0;

    PostListFragment$13(PostListFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onResult(boolean spammed) {
        if (!this$0.isDestroyed) {
            this$0.refresh();
        }
    }
}
