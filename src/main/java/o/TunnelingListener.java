/*
 * Adds nothing to BaseListener and only gives listeners of this kind a distinct type.
 */
package o;

public interface TunnelingListener extends BaseListener {
}
