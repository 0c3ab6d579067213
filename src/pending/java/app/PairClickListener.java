/*
 * Forwards each click to ItemClickHandler.handleClick with the handler and builder captured at
 * construction.
 */
package app;

import android.view.View;

public final class PairClickListener implements View.OnClickListener {
    private ItemClickHandler target;
    private ItemBuilder builder;

    public PairClickListener(ItemClickHandler target, ItemBuilder builder) {
        this.target = target;
        this.builder = builder;
    }

    @Override
    public final void onClick(View it) {
        ItemClickHandler.handleClick(this.target, this.builder);
    }
}
