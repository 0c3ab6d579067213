/*
 * Handles the delete action in a comment's action dialog. When access$48600 is false it closes the
 * dialog, then either asks PostCommentActivity to delete the comment by its index or shows a toast
 * refusing the deletion.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.Comment;

public final class DeleteCommentClickListener implements ClickHandler.Listener {
    private app.PostCommentActivity activity;
    private ActionDialog actionDialog;
    private boolean deleteRestricted;
    private boolean deleteAllowed;
    private Comment comment;

    public DeleteCommentClickListener(app.PostCommentActivity moimActivity, ActionDialog dialog, boolean restricted, boolean allowed, Comment comment) {
        activity = moimActivity;
        actionDialog = dialog;
        deleteRestricted = restricted;
        deleteAllowed = allowed;
        this.comment = comment;
    }

    @Override
    public void onClick(View view) {
        if (app.PostCommentActivity.access$48600(activity)) {
            return;
        }

        actionDialog.dismiss();
        // Deletion goes ahead unless deleteRestricted is set and neither deleteAllowed nor
        // access$48900 is true. For example, restricted=true and allowed=false with a false
        // access$48900 reaches the toast branch, and the dialog is already closed by then.
        if (!deleteRestricted || deleteAllowed || app.PostCommentActivity.access$48900(activity)) {
            activity.deleteComment(comment.getCommentIdx());
        } else {
            ToastUtil.show(activity, activity.getString(R.string.toast_msg_disable_delete_comment), 1);
            return;
        }
    }
}
