package o;

/**
 * Interface with no methods, so implementing it adds no contract.
 */
public interface Marker {
}
