package app;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import o.StarUserFragmentBinding;

/** The binding of layout fragment_play_pending: its root view and the star user panel's frame. */
public class FragmentPlayPendingBinding extends StarUserFragmentBinding {
    public FragmentPlayPendingBinding(DataBindingComponent component, View root) {
        super(component, root, (FrameLayout) root.findViewById(o.R.id.container));
        root.setTag(null);
        setRootTag(root);
    }
}
