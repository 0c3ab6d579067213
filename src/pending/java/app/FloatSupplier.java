package app;

/**
 * Returns the value as a primitive float rather than a boxed Float.
 */
public interface FloatSupplier extends ValueSupplier<Float> {
    float getFloatValue();
}
