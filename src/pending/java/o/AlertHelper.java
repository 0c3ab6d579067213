/*
 * Click listener that forwards every click to AlertActions.runDefault with the actions given at
 * construction.
 */
package o;

import android.view.View;

public final class AlertHelper implements View.OnClickListener
{
    private AlertActions actions;
    
    public AlertHelper(final AlertActions actions) {
        super();
        this.actions = actions;
    }
    
    @Override
    public final void onClick(final View view) {
        AlertActions.runDefault(this.actions);
    }
}
