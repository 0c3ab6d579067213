/*
 * A serializable value holder for a reply user profile with twelve public fields, each set from
 * the matching constructor argument and open to later reassignment. It also offers a shared UTC
 * time zone constant. Java serialization writes every field, so each assigned field value must
 * itself be serializable or writing the object fails with NotSerializableException.
 */
package o;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class ReplyUserProfile implements Serializable {
    /**
     * Static, so it is not written when an instance is serialized.
     */
    public static final TimeZone UTC = TimeZone.getTimeZone("UTC");
    public BlindPost blindPost;
    public BadgeIndex badgeIndex;
    public EndCursor endCursor;
    public TimeZone timeZone;
    public DateFormat dateFormat;
    public UserInfoDrop userInfoDrop;
    public Locale locale;
    public LiveApi liveApi;
    public CoinList coinList;
    public UserCounter<?> userCounter;
    public WriteAuth.Mode writeMode;
    public NoticeClickEvent noticeClickEvent;

    /**
     * The argument order differs from the field order, so callers must follow this parameter list;
     * null arguments are stored as given.
     */
    public ReplyUserProfile(EndCursor endCursor, CoinList coinList, BadgeIndex badgeIndex, NoticeClickEvent noticeClickEvent, UserCounter<?> userCounter, DateFormat dateFormat, UserInfoDrop userInfoDrop, Locale locale, TimeZone timeZone, LiveApi liveApi, BlindPost blindPost, WriteAuth.Mode mode) {
        this.endCursor = endCursor;
        this.coinList = coinList;
        this.badgeIndex = badgeIndex;
        this.noticeClickEvent = noticeClickEvent;
        this.userCounter = userCounter;
        this.dateFormat = dateFormat;
        this.userInfoDrop = userInfoDrop;
        this.locale = locale;
        this.timeZone = timeZone;
        this.liveApi = liveApi;
        this.blindPost = blindPost;
        this.writeMode = mode;
    }
}
