/*
 * Empty generic interface with a type parameter R and no members.
 */
package o;

public interface PlaybackSessionManagerListener<R> {
}
