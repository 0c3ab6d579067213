/*
 * Sets up an epoll-based socket component. The constructor gives the superclass a new LinuxSocket,
 * starts with an empty name-server list and builds one metrics object, which both accessors
 * return. Each accepted file descriptor is wrapped in a new child object, and read(SetBuilder)
 * accepts only getStorageMetrics requests.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.epoll.LinuxSocket;

import java.net.InetAddress;
import java.util.Collection;
import java.util.Collections;

public final class DnsServerResolver extends setGlobalMetrics implements Retries {
    @Override
    protected final contributingMap AudioAttributesCompatParcelizer(int fd, byte[] addressBytes, int length) throws Exception {
        // The accepted descriptor gets its own LinuxSocket. The helper receives addressBytes with
        // start 1 and the given length.
        return new setEventsDroppedCount(this, new LinuxSocket(fd), SchedulingConfigModule_ConfigFactory.IconCompatParcelizer(addressBytes, 1, length));
    }

    private final LogSourceMetrics metrics;
    /**
     * volatile so that a list replaced on one thread is seen by readers on others. It starts
     * empty, not null.
     */
    volatile Collection<InetAddress> nameServers;

    public DnsServerResolver() {
        super(LinuxSocket.IconCompatParcelizer());
        this.nameServers = Collections.emptyList();
        this.metrics = new LogSourceMetrics(this);
    }

    @Override
    public final boolean read(SetBuilder request) {
        return request instanceof getStorageMetrics;
    }

    @Override
    public final ComponentDefinitionType read() {
        return this.metrics;
    }

    @Override
    public final setAppNamespace accessaddObserverForBackInvoker() {
        return this.metrics;
    }
}
