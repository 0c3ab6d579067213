/*
 * Builds the binding for layout activity_unsigned by collecting its views by id and passing the
 * container view to the RequestPostEmotion base.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import o.RequestPostEmotion;
import androidx.databinding.DataBindingComponent;

/** The binding of layout activity_unsigned: finds the views RequestPostEmotion reads (container) by their ids. */
public class ActivityUnsignedBinding extends RequestPostEmotion {
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.container, 1);
    }

    public ActivityUnsignedBinding(DataBindingComponent component, View root) {
        // mapViews is asked for a two-slot array; viewIds sends R.id.container to slot 1.
        this(component, root, mapViews(component, root, 2, null, viewIds));
    }

    private ActivityUnsignedBinding(DataBindingComponent component, View root, Object[] views) {
        // Slot 1 holds the container view, cast to FragmentContainerView for the base class.
        super(component, root, (FragmentContainerView) views[1]);
        root.setTag(null);
        setRootTag(root);
    }
}
