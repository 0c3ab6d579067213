package backend;

/**
 * Declares no members; implementing it adds no methods.
 */
public interface Marker {
}
