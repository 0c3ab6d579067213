package app;

/** Actions of the launch intents that NotificationHelper's notifications open. */
final class NotificationActions {
    /** The launcher opens the room of its roomidx under this action (DiaryIdx reads it as ROOM_LAUNCH). */
    static final String openRoomAction = AppUtils.ACTION_ROOM_LAUNCH;
    static final String openFileAction = "com.tordanex.bubble.jellyfish.action.OPEN_FILE";
}
