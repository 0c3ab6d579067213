/*
 * Click listener that passes its captured screen and callback to ItemScreen.openWithHandler on
 * each click.
 */
package o;

import android.view.View;

public final class BillingClientKotlinKtExternalSyntheticLambda8 implements View.OnClickListener {
    /**
     * Despite its name, this field holds the screen passed to the constructor.
     */
    private final ItemScreen handler;
    private final KotlinRef.Callback callback;

    public BillingClientKotlinKtExternalSyntheticLambda8(ItemScreen screen, KotlinRef.Callback callback) {
        this.handler = screen;
        this.callback = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ItemScreen.openWithHandler(this.handler, this.callback);
    }
}
