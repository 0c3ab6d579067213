/*
 * Declares an empty interface; implementing it adds no methods or state.
 */
package o;

public interface BubbleTalk6 {
}
