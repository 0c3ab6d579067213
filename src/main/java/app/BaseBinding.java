/*
 * An abstract binding base whose constructor hands its binding component, root view and local
 * field count unchanged to the superclass.
 */
package app;

import android.view.View;

/** androidx.databinding.ViewDataBinding under another name: o.AmazonHttpClient. */
public abstract class BaseBinding extends o.AmazonHttpClient {
    protected BaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
