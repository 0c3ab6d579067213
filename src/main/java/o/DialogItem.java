package o;

import android.view.View;

/**
 * One row of a dialog's item list: text, look, and what a tap does. {@code notifyOnClick} also
 * tells the list's callback about the tap.
 */
public class DialogItem {
    public CharSequence text;
    public int viewType;
    public boolean notifyOnClick;
    public View.OnClickListener onClickListener;
    public int textColor;
    public float textSize;

    public interface OnItemClickListener {
        void onItemClick(View view);
    }

    public interface ClickListener extends View.OnClickListener {
    }

    public DialogItem() {
    }

    public DialogItem(int viewType) {
        this.viewType = viewType;
    }

    public DialogItem(CharSequence text, boolean notifyOnClick, OnItemClickListener listener) {
        this.text = text;
        this.notifyOnClick = notifyOnClick;
        this.onClickListener = listener == null ? null : listener::onItemClick;
    }
}
