/*
 * Forwards each view click to ActionHandler.dispatch with the stored target and name, ignoring
 * which view was clicked.
 */
package backend;

import android.view.View;

public final class NamedClickListener implements View.OnClickListener {
    private ActionHandler target;
    private String name;

    @Override
    public final void onClick(View view) {
        ActionHandler.dispatch(this.target, this.name);
    }

    public NamedClickListener(ActionHandler target, String name) {
        super();
        this.target = target;
        this.name = name;
    }
}
