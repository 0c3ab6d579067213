package o;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

/** The rows of a menu dialog, one per {@link DialogMenuItem}; a tap runs the item's listener. */
public class DialogMenuView extends LinearLayout {
    /** The dialog the menu is shown in; an item with dismissOnClick closes it. */
    Dialog owner;

    public DialogMenuView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setMenuItems(DialogMenuItem[] items) {
        setMenuItems(Arrays.asList(items));
    }

    public void setMenuItems(List<DialogMenuItem> items) {
        removeAllViews();
        int pad = AppUtils.dpToPx(getContext(), 16.0f);
        for (DialogMenuItem item : items) {
            TextView row = new TextView(getContext());
            row.setText(item.getText(getContext()));
            if (item.textSizeDp > 0) {
                row.setTextSize(item.textSizeDp);
            }
            row.setPadding(pad, pad, pad, pad);
            row.setOnClickListener(v -> {
                if (item.listener != null) {
                    item.listener.onClick(v);
                }
                if (item.dismissOnClick && this.owner != null) {
                    this.owner.dismiss();
                }
            });
            addView(row);
        }
    }
}
