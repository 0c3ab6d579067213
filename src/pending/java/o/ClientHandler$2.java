/*
 * Handles the completion of a ping write. On success it increments the handler's ping counter. On
 * failure it picks the error to give the ping callback, then calls the handler's access$17700 only
 * if that callback is still the handler's active one.
 */
package o;

import com.google.common.base.Objects;

import java.nio.channels.ClosedChannelException;

final class ClientHandler$2 implements CompletionListener {
    private ClientHandler outer;
    private PingCallback callback;

    ClientHandler$2(ClientHandler handler, PingCallback pingCallback) {
        this.outer = handler;
        this.callback = pingCallback;
    }

    @Override
    public final void onComplete(CompletionFuture future) throws Exception {
        ChannelResult result = (ChannelResult) future;
        if (result.isSettled()) {
            ClientHandler handler = this.outer;
            handler.pingCounter.count++;
            return;
        }
        Throwable failure;
        Throwable error = result.getError();
        // A closed channel reports the handler's recorded failure if there is one. Otherwise a
        // DEFAULT-based status gets the fixed description and the write error as its cause, each
        // replaced only when it differs, and is wrapped in a StatusException.
        if (error instanceof ClosedChannelException) {
            CallStatus status;
            error = this.outer.state.failure;
            if (error == null) {
                status = CallStatus.DEFAULT;
                if (!Objects.equal(status.description, "Ping failed but for unknown reason.")) {
                    status = new CallStatus(status.code, "Ping failed but for unknown reason.", status.cause);
                }
                Throwable error2 = result.getError();
                if (!Objects.equal(status.cause, error2)) {
                    status = new CallStatus(status.code, status.description, error2);
                }
                failure = new StatusException(status);
            } else {
                failure = error;
            }
        } else {
            failure = error;
        }
        this.callback.fail(failure);
        if (this.outer.activeCallback == this.callback) {
            ClientHandler.access$17700(this.outer);
        }
    }
}
