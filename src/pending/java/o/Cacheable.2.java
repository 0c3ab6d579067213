package o;

/**
 * Marker interface with no methods; implementing it adds no behaviour here.
 */
public interface Cacheable {
}
