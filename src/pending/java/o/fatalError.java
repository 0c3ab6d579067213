/*
 * Marker type whose instances iterate over BackendResponse values and add no members.
 */
package o;

public interface fatalError extends Iterable<BackendResponse> {
}
