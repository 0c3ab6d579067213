/*
 * Finishes setting up a client stream once its buffered creation settles. On success the stream is
 * looked up by id; if found, each tracer is told it was created, the state is stored under the
 * handler's stream key, the stream is marked active when flush is set, and the state is attached.
 * reset is called on the promise even when no stream is found. On failure the promise gets the
 * error, and for GOAWAY or closed-connection errors a status is reported first.
 */
package o;

import com.google.common.base.Objects;

final class ClientHandler$5 implements CompletionListener {
    private ClientHandler outer;
    private int id;
    private ClientStream.State stream;
    private boolean flush;
    private ResultPromise factory;

    ClientHandler$5(ClientHandler handler, int streamId, ClientStream.State state, boolean flushNow, ResultPromise promise) {
        this.outer = handler;
        this.id = streamId;
        this.stream = state;
        this.flush = flushNow;
        this.factory = promise;
    }

    @Override
    public final void onComplete(CompletionFuture future) throws Exception {
        ChannelResult result = (ChannelResult) future;
        if (result.isSettled()) {
            ChannelStream created = this.outer.connection.streams().find(this.id);
            if (created != null) {
                for (StreamTracer tracer : this.stream.tracerContext.tracers) {
                    ((ClientStreamTracer) tracer).onStreamCreated();
                }
                created.setProperty(this.outer.streamKey, this.stream);
                if (this.flush) {
                    this.outer.streamMonitor.onStreamActive(created, true);
                }
                this.stream.attach(created);
            }
            this.factory.reset();
            return;
        }
        Throwable error = result.getError();
        if (error instanceof StreamBuffer.GoAwayException) {
            StreamBuffer.GoAwayException goAwayException = (StreamBuffer.GoAwayException) error;
            // A GOAWAY becomes an UNAVAILABLE status built from the frame's error code and debug
            // data. The state is told the stream miscarried, and the promise fails with a
            // StatusRuntimeException instead of the raw error.
            CallStatus status = ClientHandler.statusFromGoAway(CallStatus.Code.UNAVAILABLE, "GOAWAY closed buffered stream", goAwayException.goAway.errorCode, goAwayException.debugData());
            StatusRuntimeException statusException = new StatusRuntimeException(status);
            this.stream.reportStatusWithProgress(status, StreamListener.Progress.MISCARRIED, true, new Metadata());
            error = statusException;
        } else if (error instanceof StreamBuffer.ClosedException) {
            // A closed connection reuses the handler's failure status if one is set, else FALLBACK
            // with this error as cause and a fixed description. Unlike the GOAWAY case, the
            // promise still gets the original error.
            CallStatus status = this.outer.state.failureStatus;
            if (status == null) {
                status = CallStatus.FALLBACK;
                if (!Objects.equal(status.cause, error)) {
                    status = new CallStatus(status.code, status.description, error);
                }
                if (!Objects.equal(status.description, "Connection closed while stream is buffered")) {
                    status = new CallStatus(status.code, "Connection closed while stream is buffered", status.cause);
                }
            }
            this.stream.reportStatusWithProgress(status, StreamListener.Progress.MISCARRIED, true, new Metadata());
        }
        // Other error types report no status and only fail the promise.
        this.factory.setFailure(error);
    }
}
