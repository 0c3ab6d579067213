/*
 * Click listener that passes its AudioAttributesBuilder to ClickActions.read on every click.
 */
package o;

import android.view.View;

public final class LeaveDateClickListener implements View.OnClickListener {
    private AudioAttributesBuilder builder;

    public LeaveDateClickListener(AudioAttributesBuilder builder) {
        this.builder = builder;
    }

    public final void onClick(View view) {
        ClickActions.read(this.builder);
    }
}
