/*
 * Marker subtype of InstanceProvider that declares no members of its own.
 */
package o;

public interface ScopedProvider<T> extends InstanceProvider<T> {
}
