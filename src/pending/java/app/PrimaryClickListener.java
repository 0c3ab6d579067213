/*
 * Click handler that reports a primary click to the text input item's event callback.
 */
package app;

import android.view.View;

public final class PrimaryClickListener implements View.OnClickListener {
    private TextInputItem params;

    @Override
    public final void onClick(View view) {
        TextInputItem params = this.params;
        // A null item fails here before its callback is read.
        NullChecks.checkNotNull(params, "");
        params.onEvent.invoke(TextInputEvent.PrimaryClick.INSTANCE);
    }

    public PrimaryClickListener(TextInputItem params) {
        this.params = params;
    }
}
