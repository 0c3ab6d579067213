package o;

/** The interface that o.TunnelingListener extends; it declares no members. */
public interface BaseListener {
}
