/*
 * Click listener bound to one topic and comment pair; each click passes both to
 * Topic.onCommentClick, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class LiveItemSubtract implements View.OnClickListener {
    private Topic topic;
    private Comment comment;

    public LiveItemSubtract(Topic topic, Comment comment) {
        super();
        this.topic = topic;
        this.comment = comment;
    }

    @Override
    public final void onClick(View view) {
        Topic topic = this.topic;
        Comment comment = this.comment;
        Topic.onCommentClick(topic, comment);
    }
}
