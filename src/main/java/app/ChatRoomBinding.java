/*
 * Looks up the chat room layout's views from an activity once, in the constructor, and keeps them
 * in final fields so the screen reads them without repeated lookups. A field is null where the
 * activity's content has no view with that id, and a view of another type than its field throws a
 * ClassCastException here.
 */
package app;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

/** The views of the chat room layout that ChatRoomActivity uses directly. */
public final class ChatRoomBinding {
    /** The title bar's container. */
    public static final class TitleBar {
        public final View container;

        TitleBar(View container) {
            this.container = container;
        }
    }

    public final ListView write;
    public final TitleBar titleBar;
    public final ImageView backgroundImage;
    public final LoadingOverlayView loadingOverlay;
    public final StickerImageView stickerView;
    public final StickerPanel stickerPanel;
    public final ImageView contentsImage;

    /**
     * Must run after the activity's content view is set; before that every lookup returns null.
     */
    public ChatRoomBinding(Activity activity) {
        this.write = activity.findViewById(R.id.room_chats_list_view);
        View title = activity.findViewById(R.id.room_top_title_layout);
        // Wrapping only a found container keeps titleBar null rather than a TitleBar holding null.
        this.titleBar = title == null ? null : new TitleBar(title);
        this.backgroundImage = activity.findViewById(R.id.room_background);
        this.loadingOverlay = activity.findViewById(R.id.room_loading_overlay);
        this.stickerView = activity.findViewById(R.id.room_sticker_view);
        this.stickerPanel = activity.findViewById(R.id.room_sticker_panel);
        this.contentsImage = activity.findViewById(R.id.room_contents_image);
    }
}
