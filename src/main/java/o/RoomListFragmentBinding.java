package o;

import android.view.View;
import android.widget.LinearLayout;

/**
 * The binding of layout chatting_view as the room list reads it: the root, the list with its
 * header above it, and the empty state shown when there is no room.
 */
public abstract class RoomListFragmentBinding extends AmazonHttpClient {
    public final LinearLayout rootView;
    public final View contentLayout;
    public final LinearLayout headerLayout;
    public final RoomListView roomListView;
    public final View emptyLayout;

    protected RoomListFragmentBinding(ProgressListener component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        this.rootView = (LinearLayout) root;
        this.contentLayout = root.findViewById(R.id.content_layout);
        this.headerLayout = root.findViewById(R.id.header_layout);
        this.roomListView = root.findViewById(R.id.room_list_view);
        this.emptyLayout = root.findViewById(R.id.empty_layout);
    }
}
