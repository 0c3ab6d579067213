/*
 * Bundles the open room's list, the new-message banner's views and the star overlay's views into
 * one immutable holder, so code that updates the banner or the overlay takes a single object. The
 * constructor stores each argument as given, with no lookups or null checks, so the caller decides
 * which views are present and any of them may be null.
 */
package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

/** The views of the open room that the message banner and the star overlay use. */
public final class ChatRoomViewHolder {
    public final ListView listView;
    public final View newMessageLayout;
    public final TextView senderNameText;
    public final TextView messageText;
    public final ImageView contractIcon;
    public final StarOverlayLayout starOverlayLayout;
    public final View starMinimizedView;

    public ChatRoomViewHolder(ListView listView, View newMessageLayout, TextView senderNameText, TextView messageText,
            ImageView contractIcon, StarOverlayLayout starOverlayLayout, View starMinimizedView) {
        this.listView = listView;
        this.newMessageLayout = newMessageLayout;
        this.senderNameText = senderNameText;
        this.messageText = messageText;
        this.contractIcon = contractIcon;
        this.starOverlayLayout = starOverlayLayout;
        this.starMinimizedView = starMinimizedView;
    }
}
