/*
 * Handles a value either on its own or together with an entry, an index and a callback that takes
 * that entry and index.
 */
package app;

public interface ValueHandler {
	void handle(Object value);

	void handleIndexed(Object value, BiInvokable<? super Entry, ? super Integer, VoidResult> callback, Entry entry, int index);
}
