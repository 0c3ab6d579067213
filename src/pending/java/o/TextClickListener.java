/*
 * Turns each click into a new Events.TextClicked event sent through the target's event sink.
 */
package o;

import android.view.View;

public final class TextClickListener implements View.OnClickListener {
    private TextEventSource target;

    public TextClickListener(TextEventSource textEventSource) {
        this.target = textEventSource;
    }

    @Override
    public final void onClick(View view) {
        // The target is used only through its EventSource type, for its eventSink.
        EventSource eventSource = this.target;
        NullChecks.checkNotNull(eventSource, "");
        eventSource.eventSink.send(new Events.TextClicked());
    }
}
