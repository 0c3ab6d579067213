/*
 * Single-method contract that maps one float to another.
 */
package internal;

public interface FloatTransform {
    float apply(float input);

}
