/*
 * Copies a comment's text to the clipboard from a menu item and shows a confirmation toast.
 */
package app;

import android.view.View;

import com.soldeno.lysn.moim.domain.Comment;

import o.MenuDialog;

final class PostCommentActivity$32 implements MenuItemView.OnItemClickListener {
    private PostCommentActivity activity;
    private MenuDialog dialog;
    private Comment comment;

    PostCommentActivity$32(PostCommentActivity activity, MenuDialog dialog, Comment comment) {
        this.activity = activity;
        this.dialog = dialog;
        this.comment = comment;
    }

    @Override
    public final void onItemClick(View view) {
        if (!PostCommentActivity.access$48600(this.activity)) {
            // The dialog is dismissed before the text check, so it closes even when there is
            // nothing to copy.
            this.dialog.dismiss();
            String description = this.comment.getDescription();
            if (description != null && !description.isEmpty()) {
                // The copied text is the display form that MoimAuthUtil.toDisplayText gives for
                // this room, not the raw description.
                ActivityUtils.copyToClipboard(this.activity, MoimAuthUtil.toDisplayText(this.activity, this.activity.roomIdx, description, null).toString());
                CommonUtils.showToast(this.activity, this.activity.getString(R.res.wibeetalk_moim_copy_in_clipboard), 0);
            }
        }
    }
}
