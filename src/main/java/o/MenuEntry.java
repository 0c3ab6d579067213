package o;

import android.content.Context;
import android.view.View;

/**
 * One row of a menu popup: its text, whether it is the current choice (shown checked), and what a
 * tap on it does. A DialogMenuItem is one too.
 */
public class MenuEntry {
    /** Tap on a menu row. */
    public interface OnEntryClickListener extends View.OnClickListener {
        void onEntryClick(View view);

        @Override
        default void onClick(View view) {
            onEntryClick(view);
        }
    }

    public final CharSequence text;
    public final boolean checked;
    public final View.OnClickListener listener;

    public MenuEntry(CharSequence text, boolean checked, View.OnClickListener listener) {
        this.text = text;
        this.checked = checked;
        this.listener = listener;
    }

    public CharSequence getText(Context context) {
        return this.text;
    }
}
