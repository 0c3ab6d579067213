package o;

/**
 * Declares no members and serves only to tag the types that implement it.
 */
public interface Marker {
}
