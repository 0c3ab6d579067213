/*
 * Adapts the androidx DataBinderMapper contract to AmazonHttpClient bindings: both getDataBinder
 * overrides route through createBindingForView or createBindingForViews to the overridable hooks
 * write and AudioAttributesCompatParcelizer. In this base class those hooks return null,
 * getLayoutId answers 0 for every tag, convertBrIdToString gives null and the dependency list is
 * empty, so a subclass must override the hooks for any layout to yield a binding.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class ProgressListenerCallbackExecutor extends androidx.databinding.DataBinderMapper {
    /**
     * Called by ProgressEvent when several views form one layout; a null result means this mapper
     * knows no binding for the layout id.
     */
    public AmazonHttpClient createBindingForViews(DataBindingComponent progressListener, View[] viewArr, int i) {
        return AudioAttributesCompatParcelizer(progressListener, viewArr, i);
    }

    public AmazonHttpClient createBindingForView(DataBindingComponent progressListener, View view, int i) {
        return write(progressListener, view, i);
    }

    /** getDataBinder(component, views, layoutId) under its obfuscated name. */
    public AmazonHttpClient AudioAttributesCompatParcelizer(DataBindingComponent progressListener, View[] viewArr, int i) {
        return null;
    }

    /** getDataBinder(component, view, layoutId) under its obfuscated name. */
    public AmazonHttpClient write(DataBindingComponent progressListener, View view, int i) {
        return null;
    }

    /**
     * Defers to read, so a subclass supplies dependent mappers by overriding read alone.
     */
    public List<ProgressListenerCallbackExecutor> getDependencies() {
        return read();
    }

    /** collectDependencies under its obfuscated name. */
    public List<ProgressListenerCallbackExecutor> read() {
        return Collections.emptyList();
    }

    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        return createBindingForView((DataBindingComponent) component, view, layoutId);
    }

    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
        return createBindingForViews((DataBindingComponent) component, views, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
