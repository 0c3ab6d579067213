/*
 * Negotiates TLS application protocols via ALPN by choosing, once at class load, whether any
 * supported ALPN implementation is present and keeping one matching engine-wrapper factory for all
 * instances. The constructors turn strictness flags into selector and listener factories and hand
 * them to the base class with that shared wrapper. The available wrapper tries the implementations
 * in a fixed order for each engine, and the other wrapper rejects every engine.
 */
package o;

import javax.net.ssl.SSLEngine;

@Deprecated
public final class AlpnProtocolNegotiator extends BaseProtocolNegotiator {
  /**
   * Set once in the static initializer; isAlpnAvailable reports it.
   */
  private static final boolean alpnAvailable;
  
  private static final ProtocolNegotiator.EngineWrapperFactory engineWrapper;
  
  static {
    // ALPN counts as available when any of the supported implementations is present.
    boolean available;
    if (AllocatorAlpnSupport.isAvailable() || PlatformAlpnSupport.isSupported() || FallbackAlpnEngine.isAvailable() || ProviderAlpnSupport.isAvailable()) {
      available = true;
    } else {
      available = false;
    } 
    alpnAvailable = available;
    ProtocolNegotiator.EngineWrapperFactory wrapperFactory;
    // The wrapper chosen here is shared by every instance created afterwards.
    if (available) {
      wrapperFactory = new ConscryptWrapper((byte) 0);
    } else {
      wrapperFactory = new UnsupportedWrapper((byte) 0);
    } 
    engineWrapper = wrapperFactory;
  }
  
  /**
   * One flag sets strictness for both the selector and the listener.
   */
  public AlpnProtocolNegotiator(boolean strict, Iterable<String> protocols) {
    this(strict, strict, protocols);
  }
  
  private AlpnProtocolNegotiator(boolean strictListener, boolean strictSelector, Iterable<String> protocols) {
    // The flags are passed in listener-then-selector order but are applied selector first in the
    // delegated call.
    this(strictSelector ? strictSelectorFactory : lenientSelectorFactory, strictListener ? strictListenerFactory : lenientListenerFactory, protocols);
  }
  
  private AlpnProtocolNegotiator(ProtocolNegotiator.SelectorFactory selectorFactory, ProtocolNegotiator.ListenerFactory listenerFactory, Iterable<String> protocols) {
    super(engineWrapper, selectorFactory, listenerFactory, protocols);
  }
  
  static boolean isAlpnAvailable() {
    return alpnAvailable;
  }
  
  static final class ConscryptWrapper extends ProtocolNegotiator.AllocatorAwareWrapperFactory {
    private ConscryptWrapper() {}
    
    /**
     * The byte argument is ignored; it only gives a non-private way to reach the private
     * constructor.
     */
    ConscryptWrapper(byte marker) {
      this();
    }
    
    // Tries each ALPN implementation in turn and wraps the engine with the first that applies.
    @Override
    public final SSLEngine wrapSslEngine(SSLEngine engine, BufferAllocator allocator, ProtocolNegotiator negotiator, boolean isServer) {
      // First match wins: per-engine allocator support, then provider use, then platform support,
      // then the fallback engine.
      if (AllocatorAlpnSupport.isEngineSupported(engine)) {
        if (isServer)
          return AllocatorAlpnEngine.newServerEngine(engine, allocator, negotiator); 
        return AllocatorAlpnEngine.newClientEngine(engine, allocator, negotiator);
      } 
      if (ProviderAlpnSupport.isInUse(engine))
        return new ProviderAlpnEngine(engine, negotiator, isServer); 
      if (PlatformAlpnSupport.isSupported())
        return new PlatformAlpnEngine(engine, negotiator, isServer); 
      if (FallbackAlpnEngine.isAvailable()) {
        if (isServer)
          return FallbackAlpnEngine.newServerEngine(engine, negotiator); 
        return FallbackAlpnEngine.newClientEngine(engine, negotiator);
      } 
      // Reached only when none of the four checks applies; the message names the engine's runtime
      // class.
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("ALPN not supported. Unable to wrap SSLEngine of type '");
      stringBuilder.append(engine.getClass().getName());
      stringBuilder.append("')");
      throw new UnsupportedOperationException(stringBuilder.toString());
    }
  }
  
  static final class UnsupportedWrapper extends ProtocolNegotiator.AllocatorAwareWrapperFactory {
    private UnsupportedWrapper() {}
    
    UnsupportedWrapper(byte marker) {
      this();
    }
    
    @Override
    public final SSLEngine wrapSslEngine(SSLEngine engine, BufferAllocator allocator, ProtocolNegotiator negotiator, boolean isServer) {
      // Thrown for every engine, because this wrapper is installed only when no ALPN
      // implementation was found.
      throw new RuntimeException("ALPN unsupported. Is your classpath configured correctly? For Conscrypt, add the appropriate Conscrypt JAR to classpath and set the security provider. For Jetty-ALPN, see https://www.eclipse.org/jetty/documentation/current/alpn-chapter.html#alpn-starting");
    }
  }
}
