/*
 * Contract for supplying an Integer value flow.
 */
package o;

public interface IntegerProvider {
    ValueFlow<Integer> get();
}
