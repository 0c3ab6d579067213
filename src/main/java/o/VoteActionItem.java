package o;

import android.view.View;

/**
 * One row of a vote's action popup (edit, delete, pick a photo...): a MenuEntry.
 */
public class VoteActionItem extends MenuEntry {
    /** Tap on a row of the vote's action popup. */
    public interface ClickListener extends View.OnClickListener {
    }

    public VoteActionItem(String text, boolean checked, View.OnClickListener listener) {
        super(text, checked, listener);
    }
}
