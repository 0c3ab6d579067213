/*
 * Describes a single stream: an integer id, a typed property store, and a lifecycle driven by
 * open, close, half-close and reset calls that return the stream for chaining. Flag queries report
 * which headers, trailers, resets or push promises have passed, and state() exposes the current
 * State.
 */
package backend;

public interface Stream {

    <V> V removeProperty(StreamProperties.Key p0);

    <V> V getProperty(StreamProperties.Key p0);

    <V> V setProperty(StreamProperties.Key p0, V p1);

    int id();

    Stream closeLocalSide();

    Stream headersSent(boolean p0);

    Stream closeRemoteSide();

    Stream close();

    Stream resetSent();

    /**
     * The only lifecycle call declared to throw StreamException.
     */
    Stream open(boolean p0) throws StreamException;

    State state();

    Stream headersReceived(boolean p0);

    boolean isResetSent();

    boolean isHeadersSent();

    boolean isTrailersSent();

    boolean isHeadersReceived();

    boolean isTrailersReceived();

    boolean isPushPromiseSent();

    /**
     * Each state records whether the local and remote sides are open; for example
     * HALF_CLOSED_LOCAL gives local false and remote true, and only OPEN has both true.
     */
    enum State {
        IDLE(false, false),
        RESERVED_LOCAL(false, false),
        RESERVED_REMOTE(false, false),
        OPEN(true, true),
        HALF_CLOSED_LOCAL(false, true),
        HALF_CLOSED_REMOTE(true, false),
        CLOSED(false, false);

        private final boolean localSideOpen;
        private final boolean remoteSideOpen;

        private State(boolean localSideOpen, boolean remoteSideOpen) {
            this.localSideOpen = localSideOpen;
            this.remoteSideOpen = remoteSideOpen;
        }

        public final boolean localSideOpen() {
            return this.localSideOpen;
        }

        public final boolean remoteSideOpen() {
            return this.remoteSideOpen;
        }
    }

}
