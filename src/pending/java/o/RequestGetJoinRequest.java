/*
 * Property that reads and writes one int entry in SharedPreferences under a fixed key, returning
 * defaultValue when the key is absent. The owner argument is ignored in both directions.
 */
package o;

import android.content.SharedPreferences;

public final class RequestGetJoinRequest extends RequestGetLobbyStatus {
    public final SharedPreferences preferences;
    public final String key;
    public final int defaultValue;

    public RequestGetJoinRequest(SharedPreferences sharedPreferences, String key, int defaultValue) {
        super();
        NullChecks.checkParameter(sharedPreferences, "");
        NullChecks.checkParameter((Object) key, "");
        this.preferences = sharedPreferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object getValue(Object owner, AudioTrackPositionTracker tracker) {
        NullChecks.checkParameter(tracker, "");
        return Integer.valueOf(this.preferences.getInt(this.key, this.defaultValue));
    }

    @Override
    public final void setValue(Object owner, AudioTrackPositionTracker tracker, Object value) {
        // Any Number is accepted and narrowed with intValue, so a Long 5 is stored as 5; the cast
        // runs before the tracker check.
        int intValue = ((Number) value).intValue();
        NullChecks.checkParameter(tracker, "");
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // without reporting a result.
        this.preferences.edit().putInt(this.key, intValue).apply();
    }
}
