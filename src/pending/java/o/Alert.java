/*
 * Click listener that ignores the clicked view and passes its stored AlertActions and AlertScheme
 * to AlertActions.runWithScheme.
 */
package o;

import android.view.View;

public final class Alert implements View.OnClickListener
{
    private AlertActions actions;
    private AlertScheme scheme;
    
    public Alert(final AlertActions actions, final AlertScheme scheme) {
        super();
        this.actions = actions;
        this.scheme = scheme;
    }
    
    @Override
    public final void onClick(final View view) {
        AlertActions.runWithScheme(this.actions, this.scheme);
    }
}
