/*
 * Exposes a stream's text, name and duration, and accepts a listener for stream events.
 */
package o;

import android.text.SpannableString;

public interface ResourceStream {
    void setListener(StreamEvents.Listener listener);

    Holder<SpannableString> getText();

    Holder<String> getName();

    long getDuration();
}
