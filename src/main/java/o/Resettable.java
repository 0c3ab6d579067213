/*
 * Declares a single reset operation that implementing objects must provide.
 */
package o;

public interface Resettable {
    void reset();
}
