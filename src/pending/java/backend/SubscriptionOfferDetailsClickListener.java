/*
 * Click listener that passes the PurchaseOptions supplied at construction to
 * PurchaseOptions$Actions.onClick on each click.
 */
package backend;

import android.view.View;

public final class SubscriptionOfferDetailsClickListener implements View.OnClickListener {
    private PurchaseOptions products;

    public SubscriptionOfferDetailsClickListener(PurchaseOptions products) {
        this.products = products;
    }

    @Override
    public final void onClick(View view) {
        PurchaseOptions$Actions.onClick(this.products);
    }
}
