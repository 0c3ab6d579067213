/*
 * Turns any click on its view into a refresh of the held PlansController, whichever view was
 * clicked.
 */
package o;

import android.view.View;

public final class PlanClickListener implements View.OnClickListener {
    private PlansController plans;

    public PlanClickListener(PlansController plansController) {
        this.plans = plansController;
    }

    @Override
    public final void onClick(View view) {
        PlansController.refresh(this.plans);
    }
}
