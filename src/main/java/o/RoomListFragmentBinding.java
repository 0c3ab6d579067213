package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/** The binding of layout chatting_view: the room list with its header, its content and its empty state. */
public abstract class RoomListFragmentBinding extends AmazonHttpClient {
    public final View rootView;
    public final LinearLayout contentLayout;
    public final RoomListView roomListView;
    public final RelativeLayout emptyLayout;
    public final LinearLayout headerLayout;

    protected RoomListFragmentBinding(Object bindingComponent, View root, LinearLayout contentLayout, RoomListView roomListView, RelativeLayout emptyLayout, LinearLayout headerLayout) {
        super(bindingComponent, root, 0);
        this.rootView = root;
        this.contentLayout = contentLayout;
        this.roomListView = roomListView;
        this.emptyLayout = emptyLayout;
        this.headerLayout = headerLayout;
    }
}
