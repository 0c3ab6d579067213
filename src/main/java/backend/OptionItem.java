package backend;

import android.view.View;

/** One choice of an options popup: its text, whether it is the current one, and what a tap does. */
public final class OptionItem {
    public interface OnSelectListener {
        void onSelect(View view);
    }

    public final String text;
    public boolean selected;
    public final OnSelectListener listener;

    public OptionItem(String text, boolean selected, OnSelectListener listener) {
        this.text = text;
        this.selected = selected;
        this.listener = listener;
    }
}
