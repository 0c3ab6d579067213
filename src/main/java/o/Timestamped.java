/*
 * Declares one method for types that report a timestamp as a long.
 */
package o;

public interface Timestamped {
    long timestamp();
}
