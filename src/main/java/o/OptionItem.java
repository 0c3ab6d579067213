package o;

import android.view.View;

/** One choice of an option dialog (backend.OptionItem under this package's names): its text, whether it is the current one, and what a tap does. */
public final class OptionItem {
    public interface ClickListener {
        void onClick(View v);
    }

    public final String text;
    public final boolean selected;
    public final ClickListener listener;

    public OptionItem(String text, boolean selected, ClickListener listener) {
        this.text = text;
        this.selected = selected;
        this.listener = listener;
    }
}
