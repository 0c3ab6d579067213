/*
 * Void-typed settable result tied to a MessageChannel that can be completed, failed, awaited and
 * watched by listeners. Only await declares InterruptedException, and the setters and listener
 * methods return the same type for chaining.
 */
package o;

public interface MapFactory extends ChannelOperation, SettableResult<Void> {
    boolean tryComplete();

    MapFactory setException(Throwable th);

    MapFactory awaitQuietly();

    MapFactory await() throws InterruptedException;

    MapFactory setResult(Void result);

    MapFactory addListener(ResultListener<? extends AsyncResult<? super Void>> listener);

    MapFactory removeListener(ResultListener<? extends AsyncResult<? super Void>> listener);

    MapFactory complete();

    @Override
    MessageChannel getChannel();
}
