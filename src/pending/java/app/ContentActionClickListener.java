/*
 * Click listener that sends a tap to one of two ContentScreen actions, picked by the code fixed
 * when it is built.
 */
package app;

import android.view.View;

public final class ContentActionClickListener implements View.OnClickListener {
    private ContentScreen.Actions writer;
    private int action;

    @Override
    public final void onClick(View view) {
        // Code 2 and code 3 each call a different ContentScreen method on the writer's screen, and
        // any other code does nothing.
        int i = this.action;
        if (i == 2) {
            ContentScreen.access$30800(this.writer.this$0);
        } else if (i == 3) {
            ContentScreen.access$32400(this.writer.this$0);
        }
    }

    public ContentActionClickListener(ContentScreen.Actions writer, int i) {
        this.writer = writer;
        this.action = i;
    }
}
