/*
 * Base for pipeline handlers. It gives empty handlerAdded and handlerRemoved, forwards
 * exceptionCaught to the context, and reports whether the concrete class carries
 * DelegateFactory.Sharable. That answer is cached per thread and per class, and checkSharable uses
 * it to reject classes that carry the annotation.
 */
package o;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class DelegatedHandler implements DelegateFactory {
    boolean added;
    
    protected final void checkSharable() {
        if (isSharable()) {
            throw new IllegalStateException("ChannelHandler " + getClass().getName() + " is not allowed to be shared");
        }
    }
    
    /**
     * Carries Skip, so HandlerMaskCache clears the exceptionCaught bit for any subclass that does
     * not override this method.
     */
    @Override
    @Deprecated
    @HandlerMaskCache.Skip
    public void exceptionCaught(HandlerContext ctx, Throwable cause) throws Exception {
        ctx.read(cause);
    }
    
    public final boolean isSharable() {
        Class<?> clazz = getClass();
        // The per-thread cache of sharable lookups is created on first use.
        ThreadLocalMap threadLocalMap = ThreadLocalMap.get();
        Map c = threadLocalMap.handlerSharableCache;
        if (c == null) {
            // Weak keys let handler classes be unloaded, and because the map belongs to one thread
            // it needs no locking.
            c = new WeakHashMap<>(4);
            threadLocalMap.handlerSharableCache = c;
        }
        Boolean b = (Boolean) c.get(clazz);
        if (b == null) {
            b = clazz.isAnnotationPresent(DelegateFactory.Sharable.class);
            c.put(clazz, b);
        }
        return b;
    }

    @Override
    public void handlerAdded(HandlerContext ctx) throws Exception {
    }

    @Override
    public void handlerRemoved(HandlerContext ctx) throws Exception {
    }
}
