/*
 * Holds a chat room title bar's root, title and subtitle texts and menu button as final fields
 * that callers use directly.
 */
package o;

import android.view.View;
import android.widget.TextView;

/** The chat room's title bar. */
public final class ChatTitleBar {
    public final View root;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View menuButton;

    /**
     * Stores the views as given, without checking them for null.
     */
    public ChatTitleBar(View root, TextView titleText, TextView subtitleText, View menuButton) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.menuButton = menuButton;
    }
}
