/*
 * Gives generated bindings a base that passes its constructor arguments straight to
 * o.AmazonHttpClient. It also exposes that class's static mapBindings under the name
 * mapLayoutViews.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

/** androidx.databinding.ViewDataBinding under another name: o.AmazonHttpClient, which the mapper hands out. */
public abstract class BindingBase extends AmazonHttpClient {
    protected BindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** mapBindings */
    protected static Object[] mapLayoutViews(androidx.databinding.DataBindingComponent bindingComponent, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // A direct pass-through: the array comes back from mapBindings unchanged.
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }
}
