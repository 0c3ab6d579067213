/*
 * Single-method interface that maps one float value to another, so it can be given as a lambda.
 */
package o;

public interface ScrollByScope {
    float apply(float value);
}
