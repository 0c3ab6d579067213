/*
 * Makes room background items that carry only text colours. Dark backgrounds get white text and
 * light backgrounds get black text, each with a translucent dim variant.
 */
package app;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

/** The text colours that go with a dark or a light room background. */
public final class BackgroundPresets {
    private BackgroundPresets() {
    }

    public static ChatRoomBackgroundItem forDarkColor() {
        return preset("#FFFFFF", "#B3FFFFFF");
    }

    public static ChatRoomBackgroundItem forLightColor() {
        return preset("#000000", "#99000000");
    }

    /**
     * The dim colour is used for date, timeline and disabled text alike; the item's other fields
     * keep their defaults.
     */
    private static ChatRoomBackgroundItem preset(String text, String dimText) {
        ChatRoomBackgroundItem item = new ChatRoomBackgroundItem();
        item.textColor = text;
        item.textDateColor = dimText;
        item.textTimeLineColor = dimText;
        item.disableTextColor = dimText;
        return item;
    }
}
