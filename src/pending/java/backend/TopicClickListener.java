/*
 * Click listener bound to one PublicTopic; every click calls PublicTopic.handleClick with that
 * topic, whichever view was clicked.
 */
package backend;

import android.view.View;

public final class TopicClickListener implements View.OnClickListener {
    private PublicTopic topic;

    public TopicClickListener(PublicTopic publicTopic) {
        this.topic = publicTopic;
    }

    @Override
    public final void onClick(View view) {
        PublicTopic.handleClick(this.topic);
    }
}
