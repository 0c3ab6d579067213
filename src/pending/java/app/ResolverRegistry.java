/*
 * Tracks address resolvers and resolution subscriptions per ResolverTarget, keyed by object
 * identity rather than equals. close takes snapshots of both maps and empties them while holding
 * the resolvers map's lock. Then, outside the lock, it removes each subscription from its target's
 * registry and closes each resolver.
 */
package app;

import java.io.Closeable;
import java.net.SocketAddress;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Map;

public abstract class ResolverRegistry<T extends SocketAddress> implements Closeable {
    private static final ClassLogger LOGGER = ClassLoggers.forClass(ResolverRegistry.class);
    private final Map<ResolverTarget, AddressResolver<T>> resolvers = new IdentityHashMap();
    private final Map<ResolverTarget, Subscription<ResolutionResult<Object>>> subscriptions = new IdentityHashMap();

    protected ResolverRegistry() {
    }

    @Override
    public void close() {
        Map.Entry[] entries;
        AddressResolver[] resolverArray;
        synchronized (this.resolvers) {
            Collection<AddressResolver<T>> values = this.resolvers.values();
            resolverArray = (AddressResolver[]) values.toArray(new AddressResolver[0]);
            this.resolvers.clear();
            entries = this.subscriptions.entrySet().toArray(new Map.Entry[0]);
            this.subscriptions.clear();
        }
        for (Map.Entry entry : entries) {
            ((ResolverTarget) entry.getKey()).registry().remove((Subscription) entry.getValue());
        }
        // Each close is attempted separately; a failure is logged and the loop moves on, so one
        // failing resolver does not stop the rest.
        for (AddressResolver<T> resolver : resolverArray) {
            try {
                resolver.close();
            } catch (Throwable th) {
                LOGGER.warn("Failed to close a resolver:", th);
            }
        }
    }
}
