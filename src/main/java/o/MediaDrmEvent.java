/*
 * Interface for an object that reports an integer event type.
 */
package o;

public interface MediaDrmEvent {
    int getEventType();
}
