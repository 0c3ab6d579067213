package o;

/** The interface that o.CountMarker implements; it declares no members. */
public interface Countable {
}
