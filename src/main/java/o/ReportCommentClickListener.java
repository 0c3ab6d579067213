/*
 * Sends a report for one comment. When access$48600 is false it closes the dialog and formats the
 * comment text through TextFormatter. It also builds a preview string from the post index. It then
 * passes both, with the post id and the comment index, to reportComment.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.Comment;

public final class ReportCommentClickListener implements ClickHandler.Listener {
    private app.PostCommentActivity activity;
    private ActionDialog actionDialog;
    private Comment comment;
    private String postServerIdx;

    public ReportCommentClickListener(app.PostCommentActivity activity, ActionDialog actionDialog, Comment comment, String postServerIdx) {
        this.activity = activity;
        this.actionDialog = actionDialog;
        this.comment = comment;
        this.postServerIdx = postServerIdx;
    }

    @Override
    public final void onClick(View view) {
        Comment comment = this.comment;
        if (app.PostCommentActivity.access$48600(activity)) {
            return;
        }

        actionDialog.dismiss();
        String str_content = comment.getDescription();
        // A null or empty description is replaced by a fixed resource string, so a comment without
        // text still gives the formatter and the report some content.
        if (str_content == null || str_content.isEmpty()) {
            str_content = activity.getString(R.string.wibeetalk_moim_red_bell_activity_report_empty_description);
        }

        str_content = TextFormatter.format(activity, activity.textFormatInfo, str_content, null).toString();
        String str_preview = TextFormatter.formatPreview(activity, activity.textFormatInfo, postServerIdx);
        activity.reportComment(activity.postId, comment.getCommentIdx(), str_preview, str_content);
    }
}
