/*
 * Sends each binding request through a list of mappers, starting with the com.soldeno.lysn mapper
 * and then the dependencies it reports. The list is built once, in the constructor, and is only
 * read afterwards. Both create methods ask the mappers in list order and return the first binding
 * that is not null, or null if none answers.
 */
package androidx.databinding;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;
import o.ProgressListenerCallbackExecutor;

/**
 * Written by the data-binding compiler in a normal build: the mapper that DataBindingUtil and
 * o.ProgressEvent use. It asks the app's mapper and the mappers that one depends on, in turn.
 */
public class DataBinderMapperImpl extends ProgressListenerCallbackExecutor {
    /**
     * Mappers in insertion order; add() keeps at most one instance of each mapper class.
     */
    private final List<ProgressListenerCallbackExecutor> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        add(new com.soldeno.lysn.DataBinderMapperImpl());
    }

    /**
     * A mapper goes into the list before its dependencies, which are then added depth first.
     * Checking classes first stops a mapper reached twice from being added again and ends any
     * cycle among dependencies.
     */
    private void add(ProgressListenerCallbackExecutor mapper) {
        for (ProgressListenerCallbackExecutor known : mappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (ProgressListenerCallbackExecutor dependency : mapper.getDependencies()) {
            add(dependency);
        }
    }

    @Override
    public AmazonHttpClient createBindingForView(DataBindingComponent component, View view, int layoutId) {
        // The list order decides which mapper answers when several know the same layout id.
        for (ProgressListenerCallbackExecutor mapper : mappers) {
            AmazonHttpClient binding = mapper.createBindingForView(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public AmazonHttpClient createBindingForViews(DataBindingComponent component, View[] views, int layoutId) {
        for (ProgressListenerCallbackExecutor mapper : mappers) {
            AmazonHttpClient binding = mapper.createBindingForViews(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
