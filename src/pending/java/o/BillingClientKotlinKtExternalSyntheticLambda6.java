/*
 * Click listener that opens the string captured at construction through ItemScreen.openUrl,
 * whichever view was clicked.
 */
package o;

import android.view.View;

public final class BillingClientKotlinKtExternalSyntheticLambda6 implements View.OnClickListener {
    private final String value;

    public BillingClientKotlinKtExternalSyntheticLambda6(String value) {
        this.value = value;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ItemScreen.openUrl(this.value);
    }
}
