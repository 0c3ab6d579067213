/*
 * Click handler that passes its stored pricing-phases item to PricingPhasesItemActions.write,
 * ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class AlternativeBillingClickListener implements View.OnClickListener {
    private PricingPhasesItem pricingPhases;
    public AlternativeBillingClickListener(PricingPhasesItem pricingPhasesItem) {
        this.pricingPhases = pricingPhasesItem;
    }

    @Override
    public final void onClick(View view) {
        PricingPhasesItemActions.write(this.pricingPhases);
    }
}
