/*
 * Adapts a ByteRequestMethod to the ByteRequestHandler callbacks. Each call or query is forwarded
 * with its time, and the bytes are reported through onResult with that same time.
 */
package app;

public final class TimedClockReader implements ByteRequestHandler {
    private final ByteRequestMethod clock;

    public TimedClockReader(ByteRequestMethod uptimeClock) {
        // A null method is rejected here, so the handlers never need a null check.
        if (uptimeClock == null) {
            throw new NullPointerException("method");
        }
        this.clock = uptimeClock;
    }

    @Override
    public final void handleCall(long timeUs, int mode, byte[] btea, ResultCallback<byte[]> listener) {
        byte[] result;
        try {
            result = this.clock.call(timeUs);
        } catch (Throwable unused) {
            listener.onError();
            return;
        }
        listener.onResult(timeUs, result);
    }

    @Override
    public final void handleQuery(long timeUs, byte[] btea, ResultCallback<byte[]> listener) {
        byte[] result;
        try {
            result = this.clock.query(timeUs);
        } catch (Throwable unused) {
            listener.onError();
            return;
        }
        listener.onResult(timeUs, result);
    }
}
