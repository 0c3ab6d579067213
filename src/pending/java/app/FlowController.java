/*
 * Tracks inbound flow-control credit for a connection and its streams, keeping one StreamWindow
 * per stream as a stream property under a private key. A connection listener installs an
 * OutboundWindow on each added stream and swaps in the shared NO_OP window when a stream is
 * removed or closed. Received DATA charges the connection and stream windows through
 * onDataReceived, and consumeBytes hands bytes back. A window sends a WINDOW_UPDATE once its
 * returned credit falls to the ratio threshold. setContext and frameWriter must be called before
 * any update is sent, since sendWindowUpdate uses both.
 */
package app;

public final class FlowController implements InboundFlowController {
  /**
   * Placeholder for removed or closed streams: queries report 0 and consumeWindow reports no
   * update, reserveWindow and addProcessed do nothing, while setEndStream, releaseWindow and
   * maybeSendWindowUpdate throw UnsupportedOperationException.
   */
  private static final StreamWindow NO_OP =
      new StreamWindow() {
        @Override
        public void setEndStream(boolean endStream) {
          throw new UnsupportedOperationException();
        }

        @Override
        public int availableWindow() {
          return 0;
        }

        @Override
        public int processedBytes() {
          return 0;
        }

        @Override
        public int usedWindow() {
          return 0;
        }

        @Override
        public boolean consumeWindow(int numBytes) {
          return false;
        }

        @Override
        public void releaseWindow(int delta) {
          throw new UnsupportedOperationException();
        }

        @Override
        public void reserveWindow(int delta) {}

        @Override
        public void addProcessed(int delta) {}

        @Override
        public boolean maybeSendWindowUpdate() {
          throw new UnsupportedOperationException();
        }
      };
  /**
   * Initial size given to each new stream window; setInitialWindowSize replaces it and pushes the
   * difference to active streams.
   */
  private int windowSize = 65535;
  private final Connection connection;
  private final Connection.PropertyKey streamKey;
  private FrameWriter frameWriterHolder;
  private ChannelContext ctx;
  /**
   * Fraction of a window's target size at or below which it sends an update; each OutboundWindow
   * copies it when built.
   */
  private float ratio;

  public FlowController(Connection connection) {
    this(connection, false);
  }

  public FlowController(Connection connection, boolean unseenStream) {
    if (connection == null) {
      throw new NullPointerException("connection");
    }
    this.connection = connection;
    float ratio = 0.5F;
    // The ratio must lie strictly between 0 and 1, otherwise the code after this block throws
    // IllegalArgumentException.
    if (Double.compare(ratio, 0.0) > 0 && Double.compare(ratio, 1.0) < 0) {
      this.ratio = ratio;
      streamKey = connection.newKey();
      // With unseenStream the connection gets a ServerWindow, which hands received bytes back as
      // soon as they arrive; otherwise the connection window waits for consumeBytes like any
      // stream.
      StreamWindow connectionStream =
          (unseenStream
              ? new ServerWindow(connection.connectionStream(), windowSize)
              : new OutboundWindow(connection.connectionStream(), windowSize));
      connection.connectionStream().setProperty(streamKey, connectionStream);
      connection.addListener(
          new ConnectionListener() {
            @Override
            public void onStreamRemoved(Stream stream) {
              stream.setProperty(streamKey, FlowController.NO_OP);
            }

            @Override
            public void onStreamAdded(Stream stream) {
              // Each stream starts at the current windowSize, so streams added after
              // setInitialWindowSize use the new size.
              stream.setProperty(
                  streamKey, FlowController.this.new OutboundWindow(stream, windowSize));
            }

            @Override
            public void onStreamClosed(Stream stream) {
              try {
                StreamWindow state =
                    (StreamWindow) stream.getProperty(streamKey);
                // availableWindow is the count of bytes received but not yet consumed on this
                // stream.
                int delta = state.availableWindow();
                // Without a context no update could be written, so nothing is returned or flushed.
                if (ctx != null && delta > 0) {
                  StreamWindow connectionState =
                      (StreamWindow) connection.connectionStream().getProperty(streamKey);
                  // Return the closed stream's unconsumed bytes to both windows.
                  boolean changed = connectionState.consumeWindow(delta) | state.consumeWindow(delta);
                  // The non-short-circuit | above runs both consumeWindow calls even when the
                  // first already sent an update; flush only if either did.
                  if (changed) {
                    ctx.flush();
                  }
                }
              } catch (ProtocolException e) {
                Exceptions.rethrow(e);
              } finally {
                // Runs even when the error is rethrown, so a closed stream always ends with the
                // NO_OP window.
                stream.setProperty(streamKey, FlowController.NO_OP);
              }
            }
          });
      return;
    }
    StringBuilder sb = new StringBuilder();
    sb.append("Invalid ratio: ");
    sb.append(ratio);
    throw new IllegalArgumentException(sb.toString());
  }

  @Override
  public void setContext(ChannelContext ctx) {
    if (ctx == null) throw new NullPointerException("ctx");

    this.ctx = ctx;
  }

  @Override
  public void setInitialWindowSize(int initialWindowSize) throws ProtocolException {
    // Example: raising 65535 to 100000 gives delta 34465, which every visited stream adds to its
    // credit and target; a smaller size gives a negative delta that shrinks them.
    int delta = initialWindowSize - windowSize;
    windowSize = initialWindowSize;
    WindowUpdate updateWindow = new WindowUpdate(delta);
    connection.forEachActiveStream(updateWindow);
    // Per-stream failures were gathered during the visit, so every stream gets the new size before
    // one combined exception is thrown.
    if (updateWindow.error != null) {
      throw updateWindow.error;
    }
  }

  @Override
  public int getInitialWindowSize() {
    return windowSize;
  }

  @Override
  public int usedWindow(Stream stream) {
    StreamWindow state = (StreamWindow) stream.getProperty(streamKey);
    return state.usedWindow();
  }

  @Override
  public int processedBytes(Stream stream) {
    StreamWindow state = (StreamWindow) stream.getProperty(streamKey);
    return state.processedBytes();
  }

  @Override
  public void addProcessed(Stream stream, int numBytes) throws ProtocolException {
    // Moves this stream's target size, then sends an update at once if the returned credit is
    // already under the new threshold.
    StreamWindow window = (StreamWindow) stream.getProperty(streamKey);
    window.addProcessed(numBytes);
    window.maybeSendWindowUpdate();
  }

  @Override
  public boolean consumeBytes(Stream stream, int numBytes) throws ProtocolException {
    ArgumentChecks.checkNonNegative(numBytes, "numBytes");
    // Zero bytes, a missing stream or a closed one change nothing and report no update.
    if (numBytes == 0) {
      return false;
    }
    if (stream == null || stream.state() == Stream.State.CLOSED) {
      return false;
    }
    // Stream id 0 is the connection itself, whose credit is only returned alongside a stream's
    // bytes.
    if (stream.id() == 0) {
      throw new UnsupportedOperationException(
          "Returning bytes for the connection window is not supported");
    }
    StreamWindow streamState = (StreamWindow) stream.getProperty(streamKey);
    // The connection window is consumed first, and the | below keeps the stream's consumeWindow
    // from being skipped; the result is true if either sent a WINDOW_UPDATE.
    boolean connectionChanged =
        ((StreamWindow) connection.connectionStream().getProperty(streamKey))
            .consumeWindow(numBytes);
    return streamState.consumeWindow(numBytes) | connectionChanged;
  }

  @Override
  public int availableWindow(Stream stream) {
    StreamWindow state = (StreamWindow) stream.getProperty(streamKey);
    return state.availableWindow();
  }

  @Override
  public void onDataReceived(
      Stream stream, DataFrame frame, int padding, boolean endOfStream)
      throws ProtocolException {
    // Padding counts against flow control, so 100 readable bytes with 10 padding charge 110.
    int dataLength = frame.readableBytes() + padding;
    StreamWindow connectionState =
        (StreamWindow) connection.connectionStream().getProperty(streamKey);
    // The connection is charged before the stream check, so every DATA frame counts against it.
    connectionState.releaseWindow(dataLength);
    if (stream == null || stream.state() == Stream.State.CLOSED) {
      // Data for a missing or closed stream can never be consumed, so its bytes go straight back
      // to the connection window.
      if (dataLength > 0) {
        connectionState.consumeWindow(dataLength);
      }
      return;
    }
    StreamWindow streamState = (StreamWindow) stream.getProperty(streamKey);
    // Once end of stream is set, maybeSendWindowUpdate stops sending updates for this stream.
    streamState.setEndStream(endOfStream);
    streamState.releaseWindow(dataLength);
  }

  @Override
  public InboundFlowController frameWriter(FrameWriter frameWriter) {
    if (frameWriter == null) {
      throw new NullPointerException("frameWriter");
    }
    // sendWindowUpdate writes through this writer; returning this lets the call be chained.
    frameWriterHolder = frameWriter;
    return this;
  }

  /**
   * Per-stream operations the controller calls; OutboundWindow, ServerWindow and NO_OP implement
   * them.
   */
  interface StreamWindow {

    void setEndStream(boolean eos);

    int availableWindow();

    int processedBytes();

    int usedWindow();

    boolean consumeWindow(int numBytes) throws ProtocolException;

    void reserveWindow(int delta) throws ProtocolException;

    void releaseWindow(int delta) throws ProtocolException;

    void addProcessed(int delta);

    boolean maybeSendWindowUpdate() throws ProtocolException;
  }

  /**
   * Keeps a stream's state in three counters. used is the credit the peer may still send, cut by
   * received data. window is used plus bytes received but not yet consumed, cut by consumeWindow.
   * processed is the target that updates refill to. All three start at the initial size, so
   * availableWindow starts at 0.
   */
  class OutboundWindow implements StreamWindow {
    private final Stream stream;
    private int window;
    private int processed;
    private int used;
    private boolean endStream;
    private float ratio;
    /**
     * Lowest value used may reach before releaseWindow throws; a negative reserve lets used go
     * below zero by that amount.
     */
    private int lowerBound;

    OutboundWindow(Stream stream, int initialWindowSize) {
      this.stream = stream;
      window = initialWindowSize;
      processed = initialWindowSize;
      used = initialWindowSize;
      ratio = FlowController.this.ratio;
    }

    @Override
    public int usedWindow() {
      return used;
    }

    @Override
    public int processedBytes() {
      return processed;
    }

    @Override
    public void setEndStream(boolean endStream) {
      this.endStream = endStream;
    }

    @Override
    public void addProcessed(int delta) {
      // Clamps processed + delta into 0..Integer.MAX_VALUE with long math, and the next line
      // stores the clamped sum; for example 65535 with delta -70000 becomes 0.
      delta =
          (int)
              Math.min(
                  2147483647L,
                  Math.max(0L, processed + (long) delta));
      processed += delta - processed;
    }

    @Override
    public void reserveWindow(int delta) throws ProtocolException {
      // Only used is checked for overflow; stream id 0 fails the whole connection, any other id
      // only that stream.
      if (delta > 0 && used > Integer.MAX_VALUE - delta) {
        if (stream.id() == 0) {
          throw new ProtocolException(
              ErrorCode.FLOW_CONTROL_ERROR,
              String.format(
                  "Flow control window overflowed for stream: %d",
                  new Object[] {
                    Integer.valueOf(
                        stream
                            .id())
                  }));
        }
        throw new ProtocolException.StreamException(
            stream.id(),
            ErrorCode.FLOW_CONTROL_ERROR,
            String.format(
                "Flow control window overflowed for stream: %d",
                new Object[] {
                  Integer.valueOf(
                      stream
                          .id())
                }));
      }

      used += delta;
      window += delta;

      // Example: delta -1000 lets used fall to -1000 before releaseWindow throws; any positive
      // delta resets the bound to 0.
      lowerBound = Math.min(delta, 0);
    }

    @Override
    public void releaseWindow(int delta) throws ProtocolException {
      // Received data cuts the peer's remaining credit; dropping below lowerBound means the peer
      // sent more than it was allowed.
      used -= delta;

      if (used < lowerBound) {
        if (stream.id() == 0) {
          throw new ProtocolException(
              ErrorCode.FLOW_CONTROL_ERROR,
              String.format(
                  "Flow control window exceeded for stream: %d",
                  new Object[] {
                    Integer.valueOf(
                        stream
                            .id())
                  }));
        }
        throw new ProtocolException.StreamException(
            stream.id(),
            ErrorCode.FLOW_CONTROL_ERROR,
            String.format(
                "Flow control window exceeded for stream: %d",
                new Object[] {
                  Integer.valueOf(
                      stream
                          .id())
                }));
      }
    }

    @Override
    public boolean consumeWindow(int numBytes) throws ProtocolException {
      // Returning bytes may not push window below used, which would mean returning more bytes than
      // are unconsumed.
      int window = this.window - numBytes;

      if (window < used) {
        if (stream.id() == 0) {
          throw new ProtocolException(
              ErrorCode.INTERNAL_ERROR,
              String.format(
                  "Attempting to return too many bytes for stream %d",
                  new Object[] {
                    Integer.valueOf(
                        stream
                            .id())
                  }));
        }

        throw new ProtocolException.StreamException(
            stream.id(),
            ErrorCode.INTERNAL_ERROR,
            String.format(
                "Attempting to return too many bytes for stream %d",
                new Object[] {
                  Integer.valueOf(
                      stream
                          .id())
                }));
      }
      this.window = window;
      // Example at 65535 with ratio 0.5: receiving 40000 leaves used at 25535. Consuming 40000
      // sets window to 25535, under the threshold of 32767, so an update of 40000 is sent and both
      // counters return to 65535.
      return maybeSendWindowUpdate();
    }

    @Override
    public int availableWindow() {
      return window - used;
    }

    @Override
    public boolean maybeSendWindowUpdate() throws ProtocolException {
      // No updates after end of stream, with a target of 0 or less, or on a closed stream.
      if (endStream || processed <= 0 || stream.state() == Stream.State.CLOSED) {
        return false;
      }
      // The cast truncates, so 65535 * 0.5 gives 32767.
      int threshold = (int) (processed * ratio);
      if (window <= threshold) {
        sendWindowUpdate();
        return true;
      }
      return false;
    }

    private void sendWindowUpdate() throws ProtocolException {
      // The update restores window to processed and adds the same amount to used, the peer's
      // credit.
      int delta = processed - window;
      try {
        // Any failure here becomes a connection-level INTERNAL_ERROR carrying the cause.
        reserveWindow(delta);
      } catch (Throwable t) {
        throw new ProtocolException(
            ErrorCode.INTERNAL_ERROR,
            String.format(
                "Attempting to return too many bytes for stream %d",
                new Object[] {
                  Integer.valueOf(
                      stream
                          .id())
                }),
            t);
      }
      frameWriterHolder.writeWindowUpdate(
          ctx,
          stream.id(),
          delta,
          ctx.newPromise());
    }
  }

  /**
   * releaseWindow charges and then consumes the same amount, so received bytes are returned at
   * once, and outside consumeWindow calls are ignored.
   */
  final class ServerWindow extends OutboundWindow {
    ServerWindow(Stream stream, int initialWindowSize) {
      super(stream, initialWindowSize);
    }

    @Override
    public boolean consumeWindow(int numBytes) {
      return false;
    }

    @Override
    public void releaseWindow(int delta) throws ProtocolException {
      super.releaseWindow(delta);
      super.consumeWindow(delta);
    }
  }

  /**
   * Used by setInitialWindowSize to apply the size difference to each stream's credit and target.
   */
  final class WindowUpdate implements StreamVisitor {
    private final int windowDelta;
    ProtocolException.MultiStreamException error;

    WindowUpdate(int windowDelta) {
      this.windowDelta = windowDelta;
    }

    @Override
    public boolean visit(Stream stream) throws ProtocolException {
      try {
        StreamWindow window = (StreamWindow) stream.getProperty(streamKey);
        window.reserveWindow(windowDelta);

        // The target moves by the same delta, clamped to 0..Integer.MAX_VALUE by addProcessed.
        window.addProcessed(windowDelta);
      } catch (ProtocolException.StreamException e) {
        // Stream-level failures are collected under the first error code seen instead of ending
        // the visit; other ProtocolExceptions propagate.
        if (error == null) {
          error = new ProtocolException.MultiStreamException(e.errorCode);
        }
        error.exceptions.add(e);
      }
      return true;
    }
  }
}
