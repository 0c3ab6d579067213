/*
 * Exposes one current integer through a state value.
 */
package o;

public interface ChatRepository {
    StateValue<Integer> current();
}
