/*
 * On the alert button click, broadcasts the block action through EventBroadcaster and closes the
 * screen, unless access$48600 returns true.
 */
package app;

import android.view.View;

final class PostCommentActivity$30 implements AlertView.OnButtonClickListener {
    private PostCommentActivity activity;

    PostCommentActivity$30(PostCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onButtonClick(View view) {
        if (!PostCommentActivity.access$48600(this.activity)) {
            EventBroadcaster.send(this.activity, "com.example.moim.manager.action.block");
            this.activity.finish();
        }
    }
}
