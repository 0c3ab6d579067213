package o;

public interface BroadcastSession extends getVersion {
    /**
     * Takes a request together with a callback of type isFatal.write.
     */
    void read(awaitDeviceChanges request, isFatal.write callback);
}
