/*
 * Factory that builds a setLayoutParams loader for T and Y from a given flip argument.
 */
package o;

public interface ResizeMode<T, Y> {
    setLayoutParams<T, Y> build(flip multiModelLoaderFactory);
}
