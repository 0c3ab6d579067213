/*
 * Finds and holds the views of a room layout, starting from its root. The announce layout, the
 * whisper title layout and the bubble reply container are looked up from the root. The whisper
 * grid and its outside area are looked up inside the whisper title layout.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class RoomLayoutViews {
    public final FrameLayout bubbleReplyContainer;
    RelativeLayout root;
    public LinearLayout announceLayout;
    public View titleWhisperLayout;
    public GridView titleWhisperGrid;
    View titleWhisperOutside;
    RoomTitleController twitterUrl;
    public RoomOverlayController endReasonMsg;

    public RoomLayoutViews(RelativeLayout root) {
        this.root = root;
        View findViewById = this.root.findViewById(R.id.room_announce_layout);
        this.announceLayout = (LinearLayout) findViewById;
        View findViewById2 = this.root.findViewById(R.id.room_title_whisper_layout);
        this.titleWhisperLayout = findViewById2;
        View findViewById3 = this.root.findViewById(R.id.room_overlay_realtime_bubble_reply_fragment_container);
        this.bubbleReplyContainer = (FrameLayout) findViewById3;
        // This lookup runs against titleWhisperLayout, so if that view is missing from the root, a
        // NullPointerException is thrown here.
        View findViewById4 = this.titleWhisperLayout.findViewById(R.id.room_title_whisper_grid);
        this.titleWhisperGrid = (GridView) findViewById4;
        View findViewById5 = this.titleWhisperLayout.findViewById(R.id.room_title_whisper_outside);
        this.titleWhisperOutside = findViewById5;
    }
}
