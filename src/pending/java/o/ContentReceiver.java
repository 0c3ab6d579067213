package o;

/**
 * An interface for processing content insertion events.
 */
public interface ContentReceiver {

    /**
     * Called with a content payload.
     *
     * @param payload The content and related metadata.
     *
     * @return A payload handed back to the caller.
     */
    ContentPayload onReceiveContent(ContentPayload payload);
}
