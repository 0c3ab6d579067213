/*
 * Supplies LinkifiedTextView with a comment's text. The title comes from the owner, and the
 * spannable is built by TimelineItemView.buildCommentText from the comment description.
 */
package backend;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.soldeno.lysn.moim.domain.Comment;

final class CommentTextProvider implements LinkifiedTextView.TextSource {
    private TimelineItemView.ItemHolder holder;
    private Context context;
    private Comment comment;

    @Override
    public String getTitle() {
        return holder.owner.title;
    }

    @Override
    public SpannableStringBuilder buildSpannable() {
        // The size argument is UiUtils.spToPx(context, 15), recomputed on each call.
        return TimelineItemView.buildCommentText(holder.owner, context, comment.getDescription(), UiUtils.spToPx(context, 15.0F));
    }

    CommentTextProvider(TimelineItemView.ItemHolder holder, Context context, Comment comment) {
        this.holder = holder;
        this.context = context;
        this.comment = comment;
    }
}
