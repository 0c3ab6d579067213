/*
 * Forwards each click to getPricingPhases.onOfferClicked with the target and string captured at
 * construction; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class getOfferToken implements View.OnClickListener {

    private String argument;
    private getPricingPhases target;

    @Override
    public final void onClick(View view) {
        getPricingPhases.onOfferClicked(this.target, this.argument);
    }

    public getOfferToken(getPricingPhases target, String argument) {
        this.target = target;
        this.argument = argument;
    }

}
