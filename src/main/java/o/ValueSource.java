/*
 * Supplies a stream of integer values each time get is called.
 */
package o;

public interface ValueSource {
    ValueStream<Integer> get();
}
