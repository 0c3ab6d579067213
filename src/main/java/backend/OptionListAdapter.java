/*
 * A vertical layout that turns each OptionItem into a padded TextView row, bold when it is the
 * current choice.
 */
package backend;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/** The rows of an options popup; the current choice is bold. */
public final class OptionListAdapter extends LinearLayout {
    public OptionListAdapter(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setItems(List<OptionItem> items) {
        // Old rows are removed first, so a repeated call replaces the list.
        removeAllViews();
        // Converts 16 dp to pixels; at density 2.0 this gives 32 px.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        for (OptionItem item : items) {
            TextView row = new TextView(getContext());
            row.setText(item.text);
            row.setPadding(pad, pad, pad, pad);
            row.setTypeface(null, item.selected ? Typeface.BOLD : Typeface.NORMAL);
            // The method reference reads item.listener right away, so each item needs a non-null
            // listener.
            row.setOnClickListener(item.listener::onSelect);
            addView(row);
        }
    }
}
