/*
 * Click listener that ignores the clicked view and forwards each click to
 * PricingPhasesScreen.handleClick with the screen given at construction.
 */
package o;

import android.view.View;

public final class ProductDetailsResponseListener implements View.OnClickListener {
    private PricingPhasesScreen pricingPhases;

    public ProductDetailsResponseListener(PricingPhasesScreen viewPooler) {
        pricingPhases = viewPooler;
    }

    @Override
    public final void onClick(View view) {
        PricingPhasesScreen.handleClick(pricingPhases);
    }
}
