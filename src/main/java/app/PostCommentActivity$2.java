/*
 * Calls access$42500 on click, but only while access$48600 returns false and CommonUtils.isOnline
 * reports a connection.
 */
package app;

import android.view.View;

final class PostCommentActivity$2 implements View.OnClickListener {
    private PostCommentActivity activity;

    PostCommentActivity$2(PostCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!PostCommentActivity.access$48600(this.activity) && CommonUtils.isOnline()) {
            PostCommentActivity.access$42500(this.activity);
        }
    }
}
