package o;

/**
 * Has no members. Implementing it adds no methods to a type.
 */
public interface Marker {}
