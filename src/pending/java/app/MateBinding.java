/*
 * Abstract binding that holds a Mate, set through bindMate, and passes a fixed 1 to BaseBinding.
 */
package app;

import android.view.View;

public abstract class MateBinding extends BaseBinding {
    protected Mate mate;

    public abstract void bindMate(Mate mate);

    protected MateBinding(Object component, View view) {
        super(component, view, 1);
    }
}
