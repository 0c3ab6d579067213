/*
 * Extends LobbyRequestListener with setters for an int index and a long time.
 */
package o;

public interface LobbyResponse
extends LobbyRequestListener {
    public void setIndex(int index);

    public void setTime(long time);
}
