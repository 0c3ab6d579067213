package o;

import android.content.Context;
import android.view.View;

/**
 * One entry of a menu dialog: its text, and what a tap does. With {@code dismissOnClick} the
 * dialog closes after the tap; otherwise the listener closes it when it wants. A MenuEntry row
 * (never checked), so menu adapters take it as it is.
 */
public class DialogMenuItem extends MenuEntry {
    public final int textRes;
    public final int textSizeDp;
    public final boolean dismissOnClick;

    /** What a tap on the entry runs; each sub-interface names its callback as its callers do. */
    public interface Listener extends View.OnClickListener {
        void onSelected(View view);

        @Override
        default void onClick(View view) {
            onSelected(view);
        }
    }

    public interface OnClickListener extends Listener {
        @Override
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
        super(text, false, listener);
        this.textRes = 0;
        this.textSizeDp = 0;
        this.dismissOnClick = dismissOnClick;
    }

    public DialogMenuItem(int textRes, int textSizeDp, boolean dismissOnClick, Listener listener) {
        super(null, false, listener);
        this.textRes = textRes;
        this.textSizeDp = textSizeDp;
        this.dismissOnClick = dismissOnClick;
    }

    @Override
    public CharSequence getText(Context context) {
        return this.text != null ? this.text : this.textRes != 0 ? context.getString(this.textRes) : "";
    }
}
