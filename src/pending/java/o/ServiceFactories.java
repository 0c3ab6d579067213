/*
 * Pairs a client factory and a server factory, both built from the same transport settings, and
 * wraps each in its own FactoryHolder.
 */
package o;

import com.google.common.base.Preconditions;

public final class ServiceFactories implements FactoryProvider {
    private final FactoryHolder<ServiceEndpoints.Client, FactoryInput> clientFactory;
    private final FactoryHolder<ServiceEndpoints.Server, FactoryInput> serverFactory;

    public ServiceFactories(TransportConfig.Settings settings) {
        this(new ClientFactory(settings), new ServerFactory(settings));
    }

    private ServiceFactories(FactoryHolder.Factory<ServiceEndpoints.Client, FactoryInput> clientFactory, FactoryHolder.Factory<ServiceEndpoints.Server, FactoryInput> serverFactory) {
        // Both arguments are checked before either holder is created; a null one throws
        // NullPointerException carrying the argument's name.
        Preconditions.checkNotNull(clientFactory, "clientFactory");
        Preconditions.checkNotNull(serverFactory, "serverFactory");
        this.clientFactory = new FactoryHolder<>(clientFactory);
        this.serverFactory = new FactoryHolder<>(serverFactory);
    }
}
