/*
 * Click listener that passes the stored screen to PricingPhasesClickHandler.handleClick on each
 * click, whichever view fired.
 */
package o;

import android.view.View;

public final class ProductDetailsResult implements View.OnClickListener {
    private PricingPhasesScreen pricingPhases;

    public ProductDetailsResult(PricingPhasesScreen viewPooler) {
        pricingPhases = viewPooler;
    }

    @Override
    public final void onClick(View view) {
        PricingPhasesClickHandler.handleClick(pricingPhases);
    }
}
