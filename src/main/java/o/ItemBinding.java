package o;

import android.view.View;

/** The binding of a list item (smallest form that the item holder needs: its root view). */
public abstract class ItemBinding extends BaseDataBinding {
    public final View root;

    protected ItemBinding(Object obj, View view) {
        super(obj, view, 1);
        this.root = view;
    }
}
