/*
 * A base class for data bindings, built on ViewDataBinding. It keeps the root view in read_4 and
 * re-exports the library's protected static helpers and instance calls under several names. The
 * library methods executeBindings, invalidateAll, hasPendingBindings and onFieldChange each
 * forward to a hook in this class that does nothing by default. A subclass may therefore override
 * either the library method or the hook; if it overrides the library method without calling the
 * hook, the hook never runs.
 */
package o;

import androidx.databinding.DataBindingComponent;

import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * androidx.databinding.ViewDataBinding under its obfuscated name. The generated bindings override
 * either the library's abstract methods or the obfuscated ones below; each hands on to the other.
 */
public abstract class AmazonHttpClient extends androidx.databinding.ViewDataBinding {
    protected static final int SDK_INT = android.os.Build.VERSION.SDK_INT;
    /**
     * Holds the same value as SDK_INT.
     */
    protected static final int IconCompatParcelizer_3 = SDK_INT;

    /** The binding's root view (getRoot()). */
    public final View read_4;

    protected AmazonHttpClient(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // This is assigned only after the super constructor returns, so it is still null while
        // that constructor runs.
        this.read_4 = root;
    }

    protected AmazonHttpClient(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.read_4 = root;
    }

    /** ViewDataBinding.IncludedLayouts, its arrays under obfuscated names. */
    public static class IconCompatParcelizer extends androidx.databinding.ViewDataBinding.IncludedLayouts {
        /**
         * These fields are initialized after super(bindingCount) has created the arrays, so they
         * refer to the same arrays, and entries written through either name are visible through
         * both.
         */
        public final String[][] IconCompatParcelizer = layouts;
        public final int[][] RemoteActionCompatParcelizer = indexes;
        public final int[][] read = layoutIds;

        public IconCompatParcelizer(int bindingCount) {
            super(bindingCount);
        }
    }

    /** ViewDataBinding.IncludedLayouts under another name. */
    public static class LayoutIncludes extends androidx.databinding.ViewDataBinding.IncludedLayouts {
        public LayoutIncludes(int bindingCount) {
            super(bindingCount);
        }
    }

    protected static <T extends androidx.databinding.ViewDataBinding> T Fv_(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    protected static Object[] Fx_(DataBindingComponent bindingComponent, View root, int numBindings, androidx.databinding.ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    /**
     * This overload maps bindings for a layout whose views come from several root views.
     */
    protected static Object[] Fx_(DataBindingComponent bindingComponent, View[] roots, int numBindings, androidx.databinding.ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, roots, numBindings, includes, viewsWithIds);
    }

    /** inflateInternal */
    protected static <T extends androidx.databinding.ViewDataBinding> T inflateBinding(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /** notifyPropertyChanged */
    public void notifyChanged(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** requestRebind */
    protected void scheduleRebind() {
        requestRebind();
    }

    /** mapBindings under the name the bindings of package app and backend call. */
    protected static Object[] mapViews(androidx.databinding.DataBindingComponent bindingComponent, View root, int numBindings, androidx.databinding.ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    /** executeBindings */
    protected void RemoteActionCompatParcelizer() {
    }

    /** invalidateAll */
    public void MediaBrowserCompatItemReceiver() {
    }

    /** hasPendingBindings */
    public boolean AudioAttributesImplBaseParcelizer() {
        // A subclass that leaves this returning false reports no pending work, so the library
        // skips executeBindings when pending bindings are executed.
        return false;
    }

    /** onFieldChange */
    protected boolean RemoteActionCompatParcelizer(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that the changed field needs no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        RemoteActionCompatParcelizer();
    }

    @Override
    public void invalidateAll() {
        MediaBrowserCompatItemReceiver();
    }

    @Override
    public boolean hasPendingBindings() {
        return AudioAttributesImplBaseParcelizer();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return RemoteActionCompatParcelizer(localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false means no variable is accepted unless a subclass overrides this method.
        return false;
    }

    /** requestRebind */
    protected void AudioAttributesImplApi26Parcelizer() {
        requestRebind();
    }

    /** notifyPropertyChanged */
    public void AudioAttributesCompatParcelizer(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** updateLiveDataRegistration */
    protected boolean write(int localFieldId, androidx.lifecycle.LiveData<?> observable) {
        // Returns the library's result for registering the LiveData under this local field id.
        return updateLiveDataRegistration(localFieldId, observable);
    }

    /** setContainedBinding */
    protected void RemoteActionCompatParcelizer(androidx.databinding.ViewDataBinding binding) {
        setContainedBinding(binding);
    }

    /** executeBindingsOn */
    protected void read(androidx.databinding.ViewDataBinding binding) {
        executeBindingsOn(binding);
    }

    /** setLifecycleOwner */
    public void IconCompatParcelizer(LifecycleOwner lifecycleOwner) {
        // The binding needs a lifecycle owner before it can observe LiveData fields.
        setLifecycleOwner(lifecycleOwner);
    }
}
