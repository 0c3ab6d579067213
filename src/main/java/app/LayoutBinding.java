/*
 * Gives bindings a base with the three-argument constructor and a typed inflate helper that defers
 * to the data binding library.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** androidx.databinding.ViewDataBinding under another name: o.AmazonHttpClient. */
public abstract class LayoutBinding extends o.AmazonHttpClient {
    protected LayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** inflateInternal */
    protected static <T extends androidx.databinding.ViewDataBinding> T inflateLayout(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // T is whatever type the caller assigns to, and nothing checks it here, so the caller must
        // ask for the binding class that belongs to layoutId.
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
