/*
 * Holds the extra names that screens put into intents and read back from them. A sender and its
 * receiver match on the string value, not on the field name.
 */
package o;

/** Names of the extras that screens pass to each other. */
public final class IntentKeys {
    public static final String MOIM_IDX = "moimIdx";
    public static final String USER_IDX = "userIdx";
    public static final String EXTRA_INVITE_CODE = "inviteCode";
    public static final String OPEN_CHAT_KEY = "openChatKey";
    public static final String EXTRA_ROOM_IDX = "roomIdx";
    public static final String KEY_REFRESH = "refresh";
    public static final String POST_IDX = "postIdx";
    public static final String CALENDAR_EVENT_IDX = "calendarEventIdx";
    public static final String EXTRA_ROOM_TYPE = "roomType";
    /**
     * Same value as MOIM_IDX, so an extra put under either constant is read by the other.
     */
    public static final String EXTRA_MOIM_IDX = "moimIdx";
    public static final String EXTRA_LINK_URL = "linkUrl";
    public static final String LINK_TYPE = "linkType";
    public static final String LINK_VALUE = "linkValue";
    public static final String URL = "url";
    public static final String EXTRA_INVITE_TIME = "inviteTime";
    public static final String EXTRA_TAB = "tab";
    public static final String COMMENT_IDX = "commentIdx";
    public static final String REQUEST_USER_IDX = "requestUserIdx";
    public static final String INVITE_KEY = "inviteKey";
    public static final String MOVE_TO_TAB = "moveToTab";
    public static final String STAR_USER_IDX = "starUserIdx";
    public static final String TAB_NAME = "tabName";
    public static final String EMOTION_TARGET_IDX = "emotionTargetIdx";
    /**
     * Same value as KEY_REFRESH, so the two name one extra.
     */
    public static final String EXTRA_REFRESH = "refresh";
    public static final String EXTRA_RESULT = "result";
    public static final String EXTRA_NEED_REFRESH = "needRefresh";
    public static final String EXTRA_DIVISION_KEY = "divisionKey";

    /**
     * Private, so the class only holds constants and is never instantiated.
     */
    private IntentKeys() {
    }
}
