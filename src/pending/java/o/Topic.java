/*
 * Click handler that rebuilds a two-entry topic list for the live session and submits it to the
 * session's reader. On each click it builds items "0" and "1" from the shared factory, marks
 * whichever id equals the session's selected topic, and sends both as one TopicListUpdate.
 */
package o;

import android.view.View;

import java.util.Arrays;
import java.util.List;

public final class Topic implements View.OnClickListener {
    private LiveSource source;

    public Topic(LiveSource liveSource) {
        this.source = liveSource;
    }

    @Override
    public final void onClick(View view) {
        LiveSession session = this.source.session;
        SessionReader reader = session.reader;
        TopicItems.Factory factory = TopicItems.FACTORY;
        TopicItem first = factory.create("0", (AudioAttributesBuilder) new LiveSession.FirstTopicBuilder(session));
        TopicItems.Factory secondFactory = TopicItems.FACTORY;
        TopicItem second = secondFactory.create("1", (AudioAttributesBuilder) new LiveSession.SecondTopicBuilder(session));
        // Marks the item whose id matches the session's current selection
        first.selected = Utils.areEqual(session.selectedTopic.getValue(), "0");
        second.selected = Utils.areEqual(session.selectedTopic.getValue(), "1");
        // The order is fixed with "0" first, then "1"; if selectedTopic matches neither id, both
        // items stay unselected.
        TopicItem[] topics = {first, second};
        Utils.checkNotNullParameter(topics, "");
        Utils.checkNotNullParameter(topics, "");
        List list = Arrays.asList(topics);
        Utils.checkNotNullValue(list, "");
        // Items are built fresh on every click, so the submitted selection reflects selectedTopic
        // at click time.
        reader.submit(new TopicListUpdate(list));
    }
}
