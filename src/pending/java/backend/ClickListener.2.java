/*
 * Forwards every click on the attached view to the presenter given at construction, whichever view
 * it was.
 */
package backend;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    private ClickPresenter presenter;

    public ClickListener(ClickPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        this.presenter.handleClick();
    }
}
