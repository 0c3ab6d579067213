/*
 * Holds three raw strings for a room list entry and exposes two of them, stopped and banned, as
 * lists decoded from JSON arrays of strings. Each list getter parses on every call through the
 * shared Gson instance, using a TypeToken subclass to supply ArrayList<String>. A null or empty
 * string gives null without calling Gson, and any parse error also gives null. equals, hashCode
 * and toString cover the three raw strings, not the parsed lists.
 */
package o;

import java.lang.reflect.Type;
import java.util.List;

public final class DisplayedUserIdxOnRoomListModel {
    public final String strUserIdxs;
    /**
     * Stays raw JSON and is reached only through stoppedUserIdxs().
     */
    private final String stopped;
    private final String banned;

    public DisplayedUserIdxOnRoomListModel(String strUserIdxs, String stopped, String banned) {
        this.strUserIdxs = strUserIdxs;
        this.stopped = stopped;
        this.banned = banned;
    }

    /**
     * Nothing is cached: each call parses the string again and returns a new list from Gson.
     */
    public final List<String> stoppedUserIdxs() {
        CharSequence charSequence = this.stopped;
        if (charSequence == null || charSequence.length() == 0) {
            return null;
        }
        Object result;
        try {
            Outcome.Companion companion = Outcome.Companion;
            Type type = new DisplayedUserIdxOnRoomListModel$StoppedListType().getType();
            result = Outcome.of((List) GsonProvider.get().fromJson(this.stopped, type));
        } catch (Throwable th) {
            Outcome.Companion companion2 = Outcome.Companion;
            Checks.checkNotNull(th, "");
            result = Outcome.of(new Outcome.Failure(th));
        }
        // A value that fails to parse gives null
        if (Outcome.isFailure(result)) {
            return null;
        }
        return (List<String>) result;
    }

    /**
     * Same rules as stoppedUserIdxs(): a banned value of ["7","9"] yields a two-element list,
     * while an empty string yields null.
     */
    public final List<String> bannedUserIdxs() {
        CharSequence charSequence = this.banned;
        if (charSequence == null || charSequence.length() == 0) {
            return null;
        }
        Object result;
        try {
            Outcome.Companion companion = Outcome.Companion;
            Type type = new DisplayedUserIdxOnRoomListModel$BannedListType().getType();
            result = Outcome.of((List) GsonProvider.get().fromJson(this.banned, type));
        } catch (Throwable th) {
            Outcome.Companion companion2 = Outcome.Companion;
            Checks.checkNotNull(th, "");
            result = Outcome.of(new Outcome.Failure(th));
        }
        // A value that fails to parse gives null
        if (Outcome.isFailure(result)) {
            return null;
        }
        return (List<String>) result;
    }

    @Override
    public final String toString() {
        return "DisplayedUserIdxOnRoomListModel(strUserIdxs=" + this.strUserIdxs + ", _stopped=" + this.stopped + ", _banned=" + this.banned + ')';
    }

    @Override
    public final int hashCode() {
        String str = this.strUserIdxs;
        // Combines the fields with a multiplier of 31, counting null as 0; with only banned set to
        // "a", the hash is 97.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.stopped;
        int i2 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.banned;
        int i3 = (i + i2) * 31;
        return i3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayedUserIdxOnRoomListModel)) {
            return false;
        }
        DisplayedUserIdxOnRoomListModel model = (DisplayedUserIdxOnRoomListModel) obj;
        // Compares the fields one by one, null-safe, and uses the same fields as hashCode().
        return Checks.areEqual((Object) this.strUserIdxs, (Object) model.strUserIdxs) && Checks.areEqual((Object) this.stopped, (Object) model.stopped) && Checks.areEqual((Object) this.banned, (Object) model.banned);
    }
}
