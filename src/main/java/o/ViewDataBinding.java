/*
 * Passes the binding component, root view and local field count unchanged to AmazonHttpClient's
 * constructor.
 */
package o;

import android.view.View;

/** androidx.databinding.ViewDataBinding, named without its package. */
public abstract class ViewDataBinding extends AmazonHttpClient {
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
