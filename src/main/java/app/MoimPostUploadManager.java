package app;

/** The album upload's states as the album detail and its upload strip (MoimPostUploadView) pass them. */
public final class MoimPostUploadManager {
    private MoimPostUploadManager() {
    }

    public enum State {
        IDLE,
        COMPLETE,
        FAIL
    }
}
