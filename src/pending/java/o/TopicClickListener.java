/*
 * Click listener that passes its topic screen and comment item to the screen's comment-click
 * handler on every click.
 */
package o;

import android.view.View;

public final class TopicClickListener implements View.OnClickListener {
    private TopicScreen topic;
    private CommentItem comment;

    public TopicClickListener(TopicScreen topicScreen, CommentItem commentItem) {
        this.topic = topicScreen;
        this.comment = commentItem;
    }

    @Override
    public final void onClick(View view) {
        TopicScreen.onCommentClicked(this.topic, this.comment);
    }
}
