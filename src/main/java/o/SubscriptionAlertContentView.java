/*
 * Builds one styled TextView per alert item in a vertical list, and stores the outside-tap flag
 * and action that SubscriptionAlertDialog reads when it is built.
 */
package o;

import android.content.Context;
import android.graphics.Paint;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

/** The subscription alert's lines, one text each (a link underlined), and whether a tap outside closes it. */
public final class SubscriptionAlertContentView extends LinearLayout {
    boolean outSideAutoClose;
    Runnable outSideCloseAction;

    public SubscriptionAlertContentView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setItems(List<SubscriptionAlertItem> items) {
        // Clearing first makes each call replace the shown lines rather than add to them; an empty
        // list leaves the view empty.
        removeAllViews();
        for (SubscriptionAlertItem item : items) {
            TextView text = new TextView(getContext());
            text.setText(item.text);
            text.setGravity(item.gravity);
            text.setTextSize(item.textSize);
            // item.textColor is a color resource id, resolved against this view's context, not a
            // color value.
            text.setTextColor(ContextCompat.getColor(getContext(), item.textColor));
            text.setAlpha(item.alpha);
            if (item.itemType == SubscriptionAlertViewModel.ItemType.UNDERLINE_TYPE) {
                text.setPaintFlags(text.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            }
            if (item.onClick != null) {
                // The listener holds the Runnable present at this point. Items without one get no
                // listener and stay unclickable.
                Runnable onClick = item.onClick;
                text.setOnClickListener(v -> onClick.run());
            }
            addView(text);
        }
    }

    public void setOutSideAutoClose(boolean close, Runnable action) {
        this.outSideAutoClose = close;
        this.outSideCloseAction = action;
    }
}
