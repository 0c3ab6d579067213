/*
 * Click listener that forwards each click to AlertActions.runSecondary with the actions supplied
 * at construction, without using the view.
 */
package o;

import android.view.View;

public final class AlertHelperCompanionWhenMappings implements View.OnClickListener
{
    private AlertActions actions;
    
    public AlertHelperCompanionWhenMappings(final AlertActions actions) {
        super();
        this.actions = actions;
    }
    
    @Override
    public final void onClick(final View view) {
        AlertActions.runSecondary(this.actions);
    }
}
