/*
 * Click listener that hands its enableOneTimeProducts to the static
 * enableOneTimeProducts.IconCompatParcelizer method on every click.
 */
package o;

import android.view.View;

public final class getProductId implements View.OnClickListener {
    private enableOneTimeProducts products;

    public getProductId(enableOneTimeProducts products) {
        this.products = products;
    }

    @Override
    public final void onClick(View view) {
        enableOneTimeProducts.IconCompatParcelizer(this.products);
    }
}
