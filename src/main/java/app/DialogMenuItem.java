package app;

import android.content.Context;
import android.view.View;

/**
 * One entry of a menu dialog: its text, and what a tap does. With {@code dismissOnClick} the
 * dialog closes after the tap; otherwise the listener closes it when it wants.
 */
public class DialogMenuItem {
    public final CharSequence text;
    public final int textRes;
    public final int textSizeDp;
    public final boolean dismissOnClick;
    public final Listener listener;

    /** What a tap on the entry runs; each sub-interface names its callback as its callers do. */
    public interface Listener {
        void onSelected(View view);
    }

    public interface OnClickListener extends Listener {
        void onClick(View view);

        @Override
        default void onSelected(View view) {
            onClick(view);
        }
    }

    public interface OnItemClickListener extends Listener {
        void onItemClick(View view);

        @Override
        default void onSelected(View view) {
            onItemClick(view);
        }
    }

    public interface OnMenuClickListener extends Listener {
        void onMenuClick(View view);

        @Override
        default void onSelected(View view) {
            onMenuClick(view);
        }
    }

    public DialogMenuItem(CharSequence text, boolean dismissOnClick, Listener listener) {
        this.text = text;
        this.textRes = 0;
        this.textSizeDp = 0;
        this.dismissOnClick = dismissOnClick;
        this.listener = listener;
    }

    public DialogMenuItem(int textRes, int textSizeDp, boolean dismissOnClick, Listener listener) {
        this.text = null;
        this.textRes = textRes;
        this.textSizeDp = textSizeDp;
        this.dismissOnClick = dismissOnClick;
        this.listener = listener;
    }

    public CharSequence getText(Context context) {
        return this.text != null ? this.text : this.textRes != 0 ? context.getString(this.textRes) : "";
    }
}
