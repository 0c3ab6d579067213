package androidx.databinding.library.baseAdapters;

import android.view.View;
import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;
import o.ProgressListenerCallbackExecutor;

/** Written by the data-binding compiler in a normal build: the adapters library has no layouts to bind. */
public class DataBinderMapperImpl extends ProgressListenerCallbackExecutor {
    @Override
    public AmazonHttpClient createBindingForView(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public AmazonHttpClient createBindingForViews(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }
}
