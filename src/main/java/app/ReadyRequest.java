package app;

/** A room request that waits until the room is ready. */
public final class ReadyRequest {
}
