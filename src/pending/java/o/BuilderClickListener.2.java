/*
 * Click listener that passes its stored ActionBuilder to the static ClickActions.onBuilderClick
 * handler, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class BuilderClickListener implements View.OnClickListener {
    private ActionBuilder builder;

    public BuilderClickListener(ActionBuilder builder) {
        this.builder = builder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        ClickActions.onBuilderClick(this.builder);
    }
}
