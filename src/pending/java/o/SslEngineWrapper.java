/*
 * Wraps an SSLEngine in one of two variants that differ in what they build from the store. The
 * listener variant gets a Handler made from the store's items, and the reader variant gets a
 * Reader made from a LinkedHashSet copy of those items. The static create and createReader methods
 * choose the variant. Both variants go through the shared constructor, which calls
 * SslEngineUtil.initialize only when the flag is on and then calls SslEngineUtil.release.
 */
package o;

import java.util.LinkedHashSet;
import java.util.List;

import javax.net.ssl.SSLEngine;

abstract class SslEngineWrapper extends SslEngineBase {
  /**
   * Read once when the class loads, from a system flag that defaults to true; it decides whether
   * the constructor calls SslEngineUtil.initialize.
   */
  private static final boolean USE_BUFFER_ALLOCATOR =
      SystemFlags.getBoolean(
          "io.grpc.netty.shaded.io.netty.handler.ssl.conscrypt.useBufferAllocator", true);

  static final class ListenerSslEngine extends SslEngineWrapper {
    private final EngineStore.Handler handler;

    ListenerSslEngine(SSLEngine ssl, EngineRequest request, EngineStore store) {
      super(ssl, request, store.getItems(), (byte) 0);
      new EngineCallback() {};
      SslEngineUtil.attach(ssl);
      EngineStore.Handler createHandler =
          store.getHandlerFactory().createHandler(this, store.getItems());
      this.handler = createHandler;
    }
  }

  static final class ReaderSslEngine extends SslEngineWrapper {
    private final EngineStore.Reader reader;

    ReaderSslEngine(SSLEngine ssl, EngineRequest request, EngineStore store) {
      super(ssl, request, store.getItems(), (byte) 0);
      new EngineCallback() {};
      SslEngineUtil.attach(ssl);
      EngineStore.Reader createReader =
          store.getReaderFactory().createReader(this, new LinkedHashSet<>(store.getItems()));
      this.reader = createReader;
    }
  }

  static final class RequestHolder extends RequestHolderBase {
    private final EngineRequest request;

    RequestHolder(EngineRequest request) {
      this.request = request;
    }
  }

  static SslEngineWrapper create(
      SSLEngine engine, EngineRequest request, EngineStore store) {
    return new ListenerSslEngine(engine, request, store);
  }

  static SslEngineWrapper createReader(
      SSLEngine engine, EngineRequest request, EngineStore store) {
    return new ReaderSslEngine(engine, request, store);
  }

  SslEngineWrapper(SSLEngine ssl, EngineRequest request, List seedQueue, byte marker) {
    this(ssl, request, seedQueue);
  }

  private SslEngineWrapper(
      SSLEngine ssl, EngineRequest request, List<String> seedQueue) {
    super(ssl);
    if (USE_BUFFER_ALLOCATOR) {
      RequestHolder requestHolder = new RequestHolder(request);
      SslEngineUtil.initialize(ssl);
    }
    String[] array = seedQueue.toArray(new String[0]);
    SslEngineUtil.release(ssl);
  }
}
