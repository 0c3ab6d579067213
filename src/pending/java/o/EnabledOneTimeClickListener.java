/*
 * Click handler that turns on one-time products through ProductsHandler.enableOneTimeProducts for
 * the handler it holds.
 */
package o;

import android.view.View;

public final class EnabledOneTimeClickListener implements View.OnClickListener {
    private ProductsHandler products;

    public EnabledOneTimeClickListener(ProductsHandler productsHandler) {
        this.products = productsHandler;
    }

    @Override
    public final void onClick(View view) {
        ProductsHandler.enableOneTimeProducts(products);
    }
}
