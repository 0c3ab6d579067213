/*
 * An abstract subclass of RoomListFragmentBinding that only forwards its constructor, so chat list
 * bindings can extend it, passing the root, the content, list, empty and header views straight to
 * the parent.
 */
package app;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import o.RoomListFragmentBinding;
import o.RoomListView;

/** o.RoomListFragmentBinding under the name the binding of chatting_view extends. */
public abstract class RoomListBindingBase extends RoomListFragmentBinding {
    protected RoomListBindingBase(Object bindingComponent, View root, LinearLayout contentLayout, RoomListView roomListView, RelativeLayout emptyLayout, LinearLayout headerLayout) {
        super(bindingComponent, root, contentLayout, roomListView, emptyLayout, headerLayout);
    }
}
