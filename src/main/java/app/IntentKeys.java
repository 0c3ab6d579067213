/*
 * Collects the string keys screens use to put and read intent extras, so sender and receiver agree
 * on one spelling.
 */
package app;

/** Names of the extras that screens pass to each other. */
public final class IntentKeys {
    public static final String MOIM_IDX = "moimIdx";
    /**
     * Extra keys are case-sensitive: "roomIdx" here, "roomidx" below, and "roomId" further down
     * are three different keys. A value put under one is not found under another.
     */
    public static final String ROOM_IDX = "roomIdx";
    /** The room of a chat broadcast. */
    public static final String EXTRA_CHAT_ROOM_ID = "roomidx";
    public static final String SELECT_MOIM_TAB = "selectMoimTab";
    public static final String POST_IDX = "postIdx";
    public static final String MOIM_PARAM = "moimParam";
    public static final String CALENDAR_IDX = "calendarIdx";
    public static final String EXTRA_MESSAGE = "message";
    public static final String EXTRA_TITLE = "title";
    public static final String IS_JOINED = "isJoined";
    public static final String EXTRA_REFRESH = "refresh";
    public static final String IMAGE_URL = "imageUrl";
    public static final String COMMENT_IDX = "commentIdx";
    public static final String TARGET_IDX = "targetIdx";
    public static final String EXTRA_ROOM_ID = "roomId";

    private IntentKeys() {
    }
}
