package o;

/**
 * Single-method float transform that maps one value to another.
 */
public interface setBaselineAligned {
    float apply(float value);
}
