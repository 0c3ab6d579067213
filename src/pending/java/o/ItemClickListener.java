package o;

import android.view.View;

/**
 * Forwards every click to BindingViewHolder.onItemClicked, which has an empty body. The clicked
 * view is ignored.
 */
public final class ItemClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        BindingViewHolder.onItemClicked();
    }
}
