/*
 * Click listener that forwards every click to ItemScreen.handleOpen with the screen captured at
 * construction. The clicked view is ignored.
 */
package o;

import android.view.View;

public final class BillingClientKotlinKtExternalSyntheticLambda3 implements View.OnClickListener {
    private final ItemScreen screen;

    public BillingClientKotlinKtExternalSyntheticLambda3(ItemScreen screen) {
        this.screen = screen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ItemScreen.handleOpen(this.screen);
    }
}
