/*
 * Abstract binding base that keeps an ItemModel for subclasses to set through setItem and holds
 * two child views given to its constructor.
 */
package o;

import android.view.View;

public abstract class ItemBindingBase extends ViewBindingBase {
    protected ItemModel item;
    private View mFirstView;
    private View mSecondView;

    public abstract void setItem(ItemModel item);

    protected ItemBindingBase(Object bindingComponent, View root, View firstView, View secondView) {
        super(bindingComponent, root, 0);
        this.mFirstView = firstView;
        this.mSecondView = secondView;
    }
}
