/*
 * Forwards each click to EditHost's static onEnableEditClicked, passing the EditHost given at
 * construction and ignoring the clicked view.
 */
package app;

import android.view.View;

public final class EnableEditClickListener implements View.OnClickListener {
    private EditHost visible;

    public EnableEditClickListener(EditHost visible) {
        this.visible = visible;
    }

    @Override
    public final void onClick(View view) {
        EditHost.onEnableEditClicked(this.visible);
    }
}
