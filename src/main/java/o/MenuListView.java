/*
 * Builds a vertical column of TextView rows, one per BroadcasterApiDefaultImpls entry. The
 * DialogMenuItem overload converts each entry and then uses the same builder.
 */
package o;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The entries of a menu popup, one row each; a tap goes to the entry's listener. */
public class MenuListView extends LinearLayout {
    public MenuListView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setItems(BroadcasterApiDefaultImpls[] items) {
        // Old rows are removed first, so a repeated call replaces the rows instead of appending to
        // them.
        removeAllViews();
        int pad = UiUtils.dpToPx(getContext(), 16.0F);
        for (BroadcasterApiDefaultImpls item : items) {
            TextView row = new TextView(getContext());
            row.setText(item.id);
            row.setPadding(pad, pad, pad, pad);
            row.setEnabled(item.isEnabled);
            row.setOnClickListener(view -> {
                // An entry without a listener still gets a row, but tapping it does nothing.
                if (item.listener != null) {
                    item.listener.onClick(view);
                }
            });
            addView(row);
        }
    }

    /** Rows of menu dialog entries. */
    public void setItems(DialogMenuItem[] items) {
        BroadcasterApiDefaultImpls[] rows = new BroadcasterApiDefaultImpls[items.length];
        for (int i = 0; i < items.length; i++) {
            // Each entry's text is resolved against this view's context. The bound reference
            // items[i].listener::onClick needs a non-null listener when it is built, not only when
            // the row is tapped.
            rows[i] = new BroadcasterApiDefaultImpls(items[i].getText(getContext()).toString(), false, items[i].listener::onClick);
        }
        setItems(rows);
    }
}
