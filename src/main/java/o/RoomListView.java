package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** The room list's list view (layout chatting_view). */
public class RoomListView extends ListView {
    public RoomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
