package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** The chat room list: a ListView that the room list screens fill. */
public class RoomListView extends ListView {
    public RoomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
