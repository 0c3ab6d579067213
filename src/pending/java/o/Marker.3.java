package o;

/**
 * Empty interface: implementing it adds no methods, only a type that instanceof can test for.
 */
public interface Marker {}
