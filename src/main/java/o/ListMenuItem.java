package o;

import android.view.View;

/** One row of a ListMenuDialog. */
public class ListMenuItem extends MenuEntry {
    /** Tap on the row. */
    public interface OnItemClickListener extends View.OnClickListener {
        void onItemClick(View view);

        @Override
        default void onClick(View view) {
            onItemClick(view);
        }
    }

    public ListMenuItem(String text, boolean checked, OnItemClickListener listener) {
        super(text, checked, listener);
    }
}
