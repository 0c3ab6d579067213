package app;

import com.soldeno.lysn.moim.domain.Post;

/** A blinded post asked for again: its row is drawn as it stands now. */
final class PostListFragment$21 implements PostManager.PostCallback {
    private final PostListFragment this$0;

    PostListFragment$21(PostListFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onResult(boolean result, Post post, int errorCode) {
        if (!this$0.isDestroyed && result && post != null) {
            this$0.refreshList();
        }
    }
}
