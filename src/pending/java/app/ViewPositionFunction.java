/*
 * Singleton CompiledLambda whose IconCompatParcelizer casts its argument to FocusTargetNode and
 * returns FocusHelper.resolve of it; a non-null argument of another type throws
 * ClassCastException.
 */
package app;

import androidx.compose.ui.focus.FocusTargetNode;

import o.AudioAttributes;
import o.CompiledLambda;

public final class ViewPositionFunction extends CompiledLambda implements AudioAttributes
{
    public static final ViewPositionFunction INSTANCE;
    
    @Override
    public Object IconCompatParcelizer(final Object node) {
        return FocusHelper.resolve((FocusTargetNode) node);
    }
    
    static {
        INSTANCE = new ViewPositionFunction();
    }
    
    ViewPositionFunction() {
        super(1);
    }
}
