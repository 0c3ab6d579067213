package app;

import android.view.View;

import o.ProgressListener;
import o.RoomListFragmentBinding;

/** The binding of layout chatting_view: o.RoomListFragment reads its views. */
public class ChattingViewBinding extends RoomListFragmentBinding {
    public ChattingViewBinding(ProgressListener component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
