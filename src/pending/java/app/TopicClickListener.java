/*
 * A click listener that keeps a topic and an entry from its constructor and passes both to a
 * static TopicHost method on each click.
 */
package app;

import android.view.View;

public final class TopicClickListener implements View.OnClickListener {
    private Topic topic;
    private TopicHost.Entry parcelizer;

    public TopicClickListener(Topic topic, TopicHost.Entry parcelizer) {
        this.topic = topic;
        this.parcelizer = parcelizer;
    }

    @Override
    public final void onClick(View v) {
        TopicHost.access$17700(topic, parcelizer);
    }
}
