/*
 * Marker interface that declares no methods for implementers to provide.
 */
package backend;

public interface SendableMessage {
}
