/*
 * Contract for a float value that can be read, set and reset.
 */
package app;

public interface FloatState {
    float getValue();

    void reset();

    boolean setValue(float value);
}
