/*
 * Hands a binding's component, root view and local field count straight to its parent.
 */
package o;

import android.view.View;

/** androidx.databinding.ViewDataBinding under another name: o.AmazonHttpClient. */
public abstract class BaseDataBinding extends AmazonHttpClient {
    protected BaseDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** ViewDataBinding.IncludedLayouts, its layouts array under another name. */
    public static class IncludeInfo extends androidx.databinding.ViewDataBinding.IncludedLayouts {
        /**
         * Set after the parent constructor fills layouts, so it refers to that same array, not a
         * copy.
         */
        public final String[][] layoutNames = layouts;

        public IncludeInfo(int bindingCount) {
            super(bindingCount);
        }
    }
}
