/*
 * Marker interface with no members; SessionFactory.create returns it.
 */
package o;

public interface Session {
}
