/*
 * Implements SeekableOps with close and flush doing nothing and seekResult reporting
 * SeekResult.NONE, while write only moves the given sink to the offset.
 */
package backend;

import java.io.EOFException;

public final class Seekable implements SeekableOps {
  @Override
  public final void close() {}

  @Override
  public final void flush() {}

  @Override
  public final SeekResult seekResult() {
    return SeekResult.NONE;
  }

  @Override
  public final void write(PositionSink sink, long offset) throws EOFException {
    NullChecks.requireNonNull(sink, "");
    sink.setPosition(offset);
  }
}
