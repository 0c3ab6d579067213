/*
 * Supplies a dialog's body as a plain TextView showing the fixed message, built fresh in the given
 * context on each createView call.
 */
package backend;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** A CustomDialog's message line. */
public final class MessageContent extends DialogContent {
    public final String message;

    public MessageContent(String message) {
        this.message = message;
    }

    @Override
    public View createView(Context context) {
        TextView text = new TextView(context);
        text.setText(this.message);
        return text;
    }
}
