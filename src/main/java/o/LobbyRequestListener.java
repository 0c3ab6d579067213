package o;

/** The listener that o.LobbyResponse extends; its users call no member of it. */
public interface LobbyRequestListener {
}
