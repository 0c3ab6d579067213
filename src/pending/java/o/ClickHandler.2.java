/*
 * Click listener that ignores the clicked view and passes the builder given at construction to
 * QueryPurchasesParamsBuilder.write on every click.
 */
package o;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    private AudioAttributesBuilder builder;

    public ClickHandler(AudioAttributesBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        QueryPurchasesParamsBuilder.write(this.builder);
    }
}
