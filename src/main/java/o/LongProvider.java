/*
 * Contract for supplying a Long value flow.
 */
package o;

public interface LongProvider {
    ValueFlow<Long> get();
}
