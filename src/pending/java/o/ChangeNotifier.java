/*
 * Adds no members to ChangeEvents.Listener, only a distinct type name.
 */
package o;

public interface ChangeNotifier extends ChangeEvents.Listener {
}
