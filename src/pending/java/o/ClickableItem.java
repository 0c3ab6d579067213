/*
 * ButtonSpec that is always clickable; its constructors default the label to R.string.ok and the
 * listener to null.
 */
package o;

import android.view.View;

public final class ClickableItem extends ButtonSpec {

    /**
     * Every other constructor delegates here, so clickable is set true on all paths.
     */
    public ClickableItem(int textResId, View.OnClickListener listener) {

        this.textResId = textResId;
        this.clickable = true;
        this.clickListener = listener;
    }

    public ClickableItem() {

        this(R.string.ok, null);
    }

    public ClickableItem(int textResId) {
        this(textResId, null);
    }

    public ClickableItem(View.OnClickListener listener) {
        this(R.string.ok, listener);
    }
}
