/*
 * Forwards each BaseTransport operation to the object returned by delegate(), and the
 * request-style calls return this, so chained calls stay on the wrapper. Most public methods are
 * final and route through package-private hooks whose names end in Internal, which subclasses in
 * the package can override. isEndOfStream and readBuffer can be overridden directly.
 */
package backend;

import java.nio.ByteBuffer;

/** A {@link BaseTransport} that forwards its calls to {@link #delegate()}. */
@Deprecated
public abstract class LegacyTransport extends BaseTransport {
  protected LegacyTransport(int capacity) {
    super(capacity);
  }

  @Override
  final boolean isReady() {
    return checkReady();
  }

  boolean checkReady() {
    return delegate().isReady();
  }

  @Override
  public final int position() {
    return positionInternal();
  }

  int positionInternal() {
    return delegate().position();
  }

  @Override
  public final BackendRequest reset() {
    return resetInternal();
  }

  BackendRequest resetInternal() {
    delegate().reset();
    return this;
  }

  @Override
  public final BackendRequest finish() {
    return finishInternal();
  }

  BackendRequest finishInternal() {
    delegate().finish();
    return this;
  }

  @Override
  public final BackendRequest write(Object item) {
    return writeInternal(item);
  }

  BackendRequest writeInternal(Object item) {
    delegate().write(item);
    return this;
  }

  @Override
  public final boolean hasData() {
    return hasDataInternal();
  }

  boolean hasDataInternal() {
    return delegate().hasData();
  }

  @Override
  public final boolean skip(int nBytes) {
    return skipInternal(nBytes);
  }

  boolean skipInternal(int nBytes) {
    return delegate().skip(nBytes);
  }

  @Override
  public boolean isEndOfStream() {
    return delegate().isEndOfStream();
  }

  @Override
  public final ByteBuffer readBufferChecked(int nBytes, int limit) {
    // Goes through readBuffer rather than delegate(), so a subclass override of readBuffer also
    // applies here.
    return readBuffer(nBytes, limit);
  }

  @Override
  public ByteBuffer readBuffer(int nBytes, int limit) {
    return delegate().readBuffer(nBytes, limit);
  }

  @Override
  public final boolean isDone() {
    return delegate().isDone();
  }

  @Override
  public final Result getResult() {
    // Runs resetInternal, so the result is this transport after the delegate is reset.
    return resetInternal();
  }

  @Override
  public final Result getResult(Object item) {
    // Runs writeInternal, so the item goes to the delegate and this transport is returned.
    return writeInternal(item);
  }
}
