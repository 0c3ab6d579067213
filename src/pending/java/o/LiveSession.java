/*
 * Contract for a session that can derive another session, compare itself with one, and store or
 * fetch values by key.
 */
package o;

public interface LiveSession {
    LiveSession derive();

    boolean matches(LiveSession liveSession);

    Object lookup(getArtistIP.RemoteActionCompatParcelizer key);

    void put(getArtistIP.RemoteActionCompatParcelizer key, Object obj);
}
