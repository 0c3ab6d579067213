/*
 * Binds a layout whose one mapped view is a surface. mapViews fills a two-slot array, and slot 1
 * goes to the parent as the SurfaceView.
 */
package app;

import android.view.SurfaceView;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout fragment_play_surface: the surface backend.FragmentPlaySurfaceBinding reads. */
public class FragmentPlaySurfaceBinding extends backend.FragmentPlaySurfaceBinding {
    public FragmentPlaySurfaceBinding(DataBindingComponent component, View root) {
        // Delegating lets the array be built once, before super, and then reused to clear that
        // view's tag.
        this(component, root, mapViews(component, root, 2, null, null));
    }

    private FragmentPlaySurfaceBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, (SurfaceView) views[1]);
        root.setTag(null);
        ((View) views[1]).setTag(null);
        setRootTag(root);
    }
}
