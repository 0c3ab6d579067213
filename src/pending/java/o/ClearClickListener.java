/*
 * Click handler that empties the holder's answer field through clearText, which ignores clicks
 * ClickGuard rejects.
 */
package o;

import android.view.View;

public final class ClearClickListener implements View.OnClickListener {
    private InputViewHolder holder;

    public ClearClickListener(InputViewHolder inputViewHolder) {
        this.holder = inputViewHolder;
    }

    @Override
    public final void onClick(View view) {
        InputViewHolder.clearText(this.holder);
    }
}
