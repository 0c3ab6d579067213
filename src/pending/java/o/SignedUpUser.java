/*
 * Marker type that is an AuthComponentState.Listener and adds no methods of its own.
 */
package o;

public interface SignedUpUser extends AuthComponentState.Listener {
}
