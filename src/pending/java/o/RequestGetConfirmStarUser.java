/*
 * String preference property that passes non-empty values through LiveChat.write before the parent
 * class stores them. setValue casts its argument to String and then takes the same path.
 */
package o;

public final class RequestGetConfirmStarUser extends RequestGetNotices {
    @Override
    public final void setValue(Object owner, AudioTrackPositionTracker<?> tracker, Object value) {
        // A value that is not a String fails this cast before any parameter check runs.
        setStringValue(owner, tracker, (String) value);
    }

    public RequestGetConfirmStarUser(RequestGetPosts lobbyPreference, String key, String defaultValue) {
        super(lobbyPreference, key, defaultValue);
        NullChecks.checkParameter(lobbyPreference, "");
        NullChecks.checkParameter((Object) key, "");
        NullChecks.checkParameter((Object) defaultValue, "");
    }

    @Override
    public final void setStringValue(Object owner, AudioTrackPositionTracker<?> tracker, String value) {
        NullChecks.checkParameter(tracker, "");
        NullChecks.checkParameter((Object) value, "");
        // Non-empty values are converted before they are stored.
        if (value.length() != 0) {
            value = LiveChat.write(value);
        }
        // The converted result is checked here, not the original input, before the parent stores
        // it.
        NullChecks.checkValue(value);
        super.setStringValue(owner, tracker, value);
    }
}
