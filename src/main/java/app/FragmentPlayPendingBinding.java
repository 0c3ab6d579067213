package app;

import android.view.View;
import android.widget.FrameLayout;

import o.ProgressListener;
import o.StarUserFragmentBinding;

/** The binding of layout fragment_play_pending: its root view and the star user panel's frame. */
public class FragmentPlayPendingBinding extends StarUserFragmentBinding {
    public FragmentPlayPendingBinding(ProgressListener component, View root) {
        super(component, root, (FrameLayout) root.findViewById(o.R.id.container));
        root.setTag(null);
        setRootTag(root);
    }
}
