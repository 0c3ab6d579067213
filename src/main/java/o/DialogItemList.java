/*
 * Rebuilds its children from the item list on each setItems call. Every item becomes a padded
 * TextView with the item's text, its optional size and color, and its click listener.
 */
package o;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/** The rows of a {@link CommonDialog}'s item list, one per {@link DialogItem}. */
public class DialogItemList extends LinearLayout {
    public DialogItemList(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setItems(List<? extends DialogItem> items) {
        removeAllViews();
        // The same padding, computed once per call, goes on all four sides of every row.
        int pad = AppUtils.dpToPx(getContext(), 16.0f);
        for (DialogItem item : items) {
            TextView row = new TextView(getContext());
            row.setText(item.text);
            // A size of 0 or less keeps the TextView's default size.
            if (item.textSize > 0) {
                row.setTextSize(item.textSize);
            }
            // textColor goes through getColor, so it must be a color resource id; 0 keeps the
            // default color.
            if (item.textColor != 0) {
                row.setTextColor(getContext().getColor(item.textColor));
            }
            row.setPadding(pad, pad, pad, pad);
            row.setOnClickListener(item.onClickListener);
            addView(row);
        }
    }
}
