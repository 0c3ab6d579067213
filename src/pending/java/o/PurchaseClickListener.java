/*
 * Click listener that starts the stored PurchaseFlow through PurchaseFlowHelper on every click.
 */
package o;

import android.view.View;

public final class PurchaseClickListener implements View.OnClickListener {
    private PurchaseFlow flow;

    public PurchaseClickListener(PurchaseFlow purchaseFlow) {
        this.flow = purchaseFlow;
    }

    @Override
    public final void onClick(View view) {
        PurchaseFlowHelper.start(this.flow);
    }
}
