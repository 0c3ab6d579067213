package o;

import android.view.View;

/** The "new message" bar over the message list. */
public final class NewMessageBar {
    public final View root;

    public NewMessageBar(View root) {
        this.root = root;
    }
}
