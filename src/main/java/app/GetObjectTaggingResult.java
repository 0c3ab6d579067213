/*
 * Describes a chat room background as one of four shapes. Each shape carries the same
 * ChatRoomBackgroundItem plus its own detail: a device path, a server address, a colour string, or
 * nothing. Callers tell the kinds apart by checking which nested class they hold.
 */
package app;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

/** A chat room's background: an image on the device or the server, a colour or a preset. */
public abstract class GetObjectTaggingResult {
    public final ChatRoomBackgroundItem item;

    /**
     * Package-private, so only classes in package app can extend it; outside code meets just the
     * four nested shapes.
     */
    GetObjectTaggingResult(ChatRoomBackgroundItem item) {
        this.item = item;
    }

    public static final class LocalImage extends GetObjectTaggingResult {
        public final String path;

        public LocalImage(ChatRoomBackgroundItem item, String path) {
            super(item);
            this.path = path;
        }
    }

    public static final class RemoteImage extends GetObjectTaggingResult {
        public final String url;

        public RemoteImage(ChatRoomBackgroundItem item, String url) {
            super(item);
            this.url = url;
        }
    }

    public static final class SolidColor extends GetObjectTaggingResult {
        public final String color;

        public SolidColor(ChatRoomBackgroundItem item, String color) {
            super(item);
            this.color = color;
        }
    }

    /**
     * A preset needs no extra detail; the item alone identifies it.
     */
    public static final class Preset extends GetObjectTaggingResult {
        public Preset(ChatRoomBackgroundItem item) {
            super(item);
        }
    }
}
