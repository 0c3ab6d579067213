package app;

import android.view.View;

/**
 * A row of the post screen's popup (o.MenuDialog) as the comment menu's Copy names it: only its
 * tap listener, which an o.MenuEntry row runs.
 */
public final class MenuItemView {
    private MenuItemView() {
    }

    /** Tap on a menu row. */
    public interface OnItemClickListener extends View.OnClickListener {
        void onItemClick(View view);

        @Override
        default void onClick(View view) {
            onItemClick(view);
        }
    }
}
