/*
 * Describes one chat room background, by index and type, as a colour or an image resource with its
 * thumbnail and key. It also holds the colours for ordinary and disabled text, dates, the time
 * line and its divider and icon, and the unread count.
 */
package com.soldeno.lysn.chatmanage.background;

import java.util.List;

/** A chat room background: its image or colour and the text colours that go with it. */
public class ChatRoomBackgroundItem {
    public int index;
    /**
     * Colours are kept as strings, as given; nothing here parses or checks them.
     */
    public String textColor;
    public String color;
    public String disableTextColor;
    /**
     * imageKey has only a setter here, while type has both a setter and a getter.
     */
    public String imageKey;
    public String resource;
    public String resourceThumb;
    public String textDateColor;
    public String textTimeLineColor;
    public String textUnReadCountColor;
    public String timeLineDividerColor;
    public String timeLineIconColor;
    public int type;

    public int getIndex() {
        return index;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getColor() {
        return color;
    }

    public String getDisableTextColor() {
        return disableTextColor;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public String getResource() {
        return resource;
    }

    public String getTextDateColor() {
        return textDateColor;
    }

    public String getTextTimeLineColor() {
        return textTimeLineColor;
    }

    public String getTextUnReadCountColor() {
        return textUnReadCountColor;
    }

    public String getTimeLineDividerColor() {
        return timeLineDividerColor;
    }

    public String getTimeLineIconColor() {
        return timeLineIconColor;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
