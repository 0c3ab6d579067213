package app;

/**
 * Interface with no members; implementing it adds no behaviour.
 */
public interface Marker {
}
