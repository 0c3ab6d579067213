package app;

/** Where the broadcast session is: the session listener moves it on, the controller reads it. */
public enum BroadcastState {
    BROADCAST_STARTING,
    BROADCAST_STARTED,
    BROADCAST_ENDED
}
