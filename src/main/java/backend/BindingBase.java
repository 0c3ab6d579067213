package backend;

import android.view.View;

/** androidx.databinding.ViewDataBinding under another name: o.AmazonHttpClient, which the mapper hands out. */
public abstract class BindingBase extends o.AmazonHttpClient {
    /** The root view (ViewDataBinding.getRoot). */
    public final View root;

    protected BindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.root = root;
    }

    /** ViewDataBinding.IncludedLayouts, its arrays under other names. */
    public static class IncludeSpec extends androidx.databinding.ViewDataBinding.IncludedLayouts {
        public final String[][] layoutNames = layouts;
        public final int[][] layoutIndexes = indexes;

        public IncludeSpec(int bindingCount) {
            super(bindingCount);
        }
    }

    /** ViewDataBinding.IncludedLayouts, its arrays under other names. */
    public static class LayoutIncludes extends androidx.databinding.ViewDataBinding.IncludedLayouts {
        public final String[][] layoutNames = layouts;
        public final int[][] viewIndexes = indexes;

        public LayoutIncludes(int bindingCount) {
            super(bindingCount);
        }
    }
}
