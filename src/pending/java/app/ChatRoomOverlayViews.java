/*
 * Looks up the chat-room overlay's views from a root view once and holds them in fields for later
 * use, checking each lookup before it is stored.
 */
package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

public final class ChatRoomOverlayViews {
    public ListView chatList;
    public RequestPostBroadcaster chatLayout;
    TextView newMessageSummary;
    View overlayBackground;
    ImageView newMessageSummaryIcon;
    TextView newMessageSenderName;
    public View foldChatIcon;
    public LinearLayout newMessageLayout;

    public ChatRoomOverlayViews(View mRootView) {
        // The root must be non-null, because every later findViewById goes through it.
        NullChecks.checkParameterNotNull((Object) mRootView, "");
        // Each lookup is cast to its expected type, so a view of another type under the id throws
        // ClassCastException. Each result is passed to checkValueNotNull before its field is set.
        RequestPostBroadcaster chatLayoutView = (RequestPostBroadcaster) mRootView.findViewById(R.id.sl_chat_room_overlay_chat_layout);
        NullChecks.checkValueNotNull((Object) chatLayoutView, "");
        this.chatLayout = chatLayoutView;
        // The background is kept as a plain View, so it needs no cast and any view type under this
        // id is accepted.
        View backgroundView = mRootView.findViewById(R.id.rl_chat_room_overlay_bg);
        NullChecks.checkValueNotNull((Object) backgroundView, "");
        this.overlayBackground = backgroundView;
        ListView listView = (ListView) mRootView.findViewById(R.id.lv_chat_room_overlay_chat_list);
        NullChecks.checkValueNotNull((Object) listView, "");
        this.chatList = listView;
        View foldIconView = mRootView.findViewById(R.id.room_overlay_fold_chat_icon);
        NullChecks.checkValueNotNull((Object) foldIconView, "");
        this.foldChatIcon = foldIconView;
        LinearLayout linearLayout = (LinearLayout) mRootView.findViewById(R.id.room_new_message_layout);
        NullChecks.checkValueNotNull((Object) linearLayout, "");
        this.newMessageLayout = linearLayout;
        TextView textView = (TextView) mRootView.findViewById(R.id.room_new_message_sender_name);
        NullChecks.checkValueNotNull((Object) textView, "");
        this.newMessageSenderName = textView;
        ImageView imageView = (ImageView) mRootView.findViewById(R.id.room_new_message_summery_icon);
        NullChecks.checkValueNotNull((Object) imageView, "");
        this.newMessageSummaryIcon = imageView;
        TextView textView2 = (TextView) mRootView.findViewById(R.id.room_new_message_summery);
        NullChecks.checkValueNotNull((Object) textView2, "");
        this.newMessageSummary = textView2;
    }
}
