package o;

/**
 * Empty interface: implementing it adds no methods and no behavior.
 */
public interface Marker {
}
