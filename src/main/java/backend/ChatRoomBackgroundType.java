package backend;

/** The two lists of the background select screen, by the item type each shows. */
public enum ChatRoomBackgroundType {
    COLOR(0),
    PATTERN(1);

    public final int type;

    ChatRoomBackgroundType(int type) {
        this.type = type;
    }
}
