/*
 * Works out, for each handler class, a bit mask of event methods and caches it per thread. mask
 * reads the thread's cache map; on a miss, computeMask builds the value by asking
 * SharableCheckAction whether each method carries the Skip annotation. Bit 0 is exceptionCaught,
 * bits 1 to 8 are the inbound methods and bits 9 to 16 the outbound ones. A bit stays set unless
 * its method is found and marked Skip.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.net.SocketAddress;
import java.security.AccessController;
import java.util.Map;
import java.util.WeakHashMap;

final class HandlerMaskCache {
    /**
     * Also used by SharableCheckAction to report classes that lack an expected method.
     */
    static final CBufferFlags logger;
    
    /**
     * Per-thread map from handler class to mask. Weak keys let classes be unloaded, and the
     * per-thread scope means no locks are needed.
     */
    private static final IndexedThreadLocal<Map<Class<? extends DelegateFactory>, Integer>> maskCache;
    
    static {
        logger = CAudioFocusGain.getInstance(HandlerMaskCache.class);
        maskCache = new IndexedThreadLocal() {
            @Override
            public final Object initialValue() throws Exception {
                return new WeakHashMap<Class<? extends DelegateFactory>, Integer>(32);
            }
        };
    }
    
    private HandlerMaskCache() {}  
    
    /**
     * Finds the slot by index in the thread's indexedVariables array. An index past the array's
     * end and an UNSET slot both mean the map is not built yet, so initialize creates it through
     * initialValue. The mask is then computed at most once per class per thread.
     */
    static int mask(Class<? extends DelegateFactory> handler) {
        // Read the per-thread cache directly, initializing it on first use.
        IndexedThreadLocal threadLocal = maskCache;
        ThreadLocalMap threadLocalMap = ThreadLocalMap.get();
        int index = threadLocal.index;
        Object[] variables = threadLocalMap.indexedVariables;
        Object value;
        if (index < variables.length) {
            value = variables[index];
        } else {
            value = ThreadLocalMap.UNSET;
        }
        Map cache = (Map) (value == ThreadLocalMap.UNSET ? threadLocal.initialize(threadLocalMap) : value);
        Integer mask = (Integer) cache.get(handler);
        if (mask == null) {
            mask = computeMask(handler);
            cache.put(handler, mask);
        }

        return mask;
    }
    
    private static int computeMask(Class<? extends DelegateFactory> handlerType) {
        // Bit 0, for exceptionCaught, starts set for every handler type.
        int mask = 1;
        try {
            if (InboundHandler.class.isAssignableFrom(handlerType)) {
                // 511 sets bits 0 to 8, and each inbound method marked Skip then clears its own
                // bit. Example: if every inbound method except channelRead is marked Skip, the
                // mask becomes 0x21, and 0x20 if exceptionCaught is also skipped.
                mask = 511;
                // doPrivileged runs the reflective lookup with this code's own permissions; a
                // checked failure comes back as PrivilegedActionException and is caught below.
                if (AccessController.doPrivileged(new SharableCheckAction(
                        handlerType, "channelRegistered", HandlerContext.class)).booleanValue()) {
                    mask &= ~2;
                }
                if (AccessController.doPrivileged(new SharableCheckAction(
                        handlerType, "channelUnregistered", HandlerContext.class)).booleanValue()) {
                    mask &= ~4;
                }
                if (AccessController.doPrivileged(new SharableCheckAction(
                        handlerType, "channelActive", HandlerContext.class)).booleanValue()) {
                    mask &= ~8;
                }
                if (AccessController.doPrivileged(new SharableCheckAction(
                        handlerType, "channelInactive", HandlerContext.class)).booleanValue()) {
                    mask &= ~0x10;
                }
                if (AccessController.doPrivileged(new SharableCheckAction(
                        handlerType, "channelRead", HandlerContext.class, Object.class)).booleanValue()) {
                    mask &= ~0x20;
                }
                if (AccessController.doPrivileged(new SharableCheckAction(
                        handlerType, "channelReadComplete", HandlerContext.class)).booleanValue()) {
                    mask &= ~0x40;
                }
                if (AccessController.doPrivileged(new SharableCheckAction(
                        handlerType, "channelWritabilityChanged", HandlerContext.class)).booleanValue()) {
                    mask &= ~0x100;
                }
                if (AccessController.doPrivileged(new SharableCheckAction(
                        handlerType, "userEventTriggered", HandlerContext.class, Object.class)).booleanValue()) {
                    mask &= ~0x80;
                }
            } else {
                mask = 1;
            }

            // Outbound types OR in bit 0 plus bits 9 to 16 (0x1fe01), so a class that is both
            // inbound and outbound keeps both ranges.
            if (InjectedFieldSignature.class.isAssignableFrom(handlerType)) {
                mask |= 0x1fe01;
                if (AccessController.doPrivileged(new SharableCheckAction(
                        handlerType, "bind", HandlerContext.class,
                        SocketAddress.class, MapFactory.class)).booleanValue()) {
                    mask &= ~0x200;
                }
                if (AccessController.doPrivileged(new SharableCheckAction(
                        handlerType, "connect", HandlerContext.class,
                        SocketAddress.class, SocketAddress.class, MapFactory.class)).booleanValue()) {
                    mask &= ~0x400;
                }
                if (AccessController.doPrivileged(new SharableCheckAction(
                        handlerType, "disconnect", HandlerContext.class, MapFactory.class)).booleanValue()) {
                    mask &= ~0x800;
                }
                if (AccessController.doPrivileged(new SharableCheckAction(
                        handlerType, "close", HandlerContext.class, MapFactory.class)).booleanValue()) {
                    mask &= ~0x1000;
                }
                if (AccessController.doPrivileged(new SharableCheckAction(
                        handlerType, "deregister", HandlerContext.class, MapFactory.class)).booleanValue()) {
                    mask &= ~0x2000;
                }
                if (AccessController.doPrivileged(new SharableCheckAction(
                        handlerType, "read", HandlerContext.class)).booleanValue()) {
                    mask &= ~0x4000;
                }
                if (AccessController.doPrivileged(new SharableCheckAction(
                        handlerType, "write", HandlerContext.class, Object.class, MapFactory.class)).booleanValue()) {
                    mask &= ~0x8000;
                }
                if (AccessController.doPrivileged(new SharableCheckAction(
                        handlerType, "flush", HandlerContext.class)).booleanValue()) {
                    mask &= ~0x10000;
                }
            }

            // Checked for every handler type; a DelegatedHandler subclass that inherits
            // exceptionCaught inherits its Skip marker and loses bit 0.
            if (AccessController.doPrivileged(new SharableCheckAction(
                    handlerType, "exceptionCaught", HandlerContext.class, Throwable.class)).booleanValue()) {
                mask &= ~1;
            }
        } catch (Exception e) {
            // Any failure during the reflective checks is handed to PlatformUtil.throwException.
            PlatformUtil.throwException(e);
        }

        return mask;
    }
    
    /**
     * RUNTIME retention lets isAnnotationPresent see the marker through reflection; the marker may
     * be placed only on methods.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface Skip {}
}
