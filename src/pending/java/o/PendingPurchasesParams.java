package o;

import android.view.View;

/**
 * A click listener that forwards every click to the static ProductsHandler.handleClick, passing
 * the handler it was built with; the view itself is ignored.
 */
public final class PendingPurchasesParams implements View.OnClickListener {
    private ProductsHandler products;

    public PendingPurchasesParams(final ProductsHandler products) {
        this.products = products;
    }

    @Override
    public final void onClick(final View view) {
        ProductsHandler.handleClick(products);
    }
}
