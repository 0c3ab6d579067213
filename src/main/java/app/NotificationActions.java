package app;

/** Actions of the launch intents that NotificationHelper's notifications open. */
final class NotificationActions {
    static final String openRoomAction = "com.tordanex.bubble.jellyfish.action.OPEN_ROOM";
    static final String openFileAction = "com.tordanex.bubble.jellyfish.action.OPEN_FILE";
}
