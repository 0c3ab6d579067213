/*
 * Turns a setTimeChangeListener into a View.OnClickListener: each click calls
 * setTimeChangeListener.handleClick with the stored listener, ignoring the view.
 */
package o;

import android.view.View;

public final class ClickListenerAdapter implements View.OnClickListener
{
    private setTimeChangeListener listener;
    
    public ClickListenerAdapter(final setTimeChangeListener listener) {
        this.listener = listener;
    }
    
    @Override
    public final void onClick(final View view) {
        setTimeChangeListener.handleClick(this.listener);
    }
}
