/*
 * Keeps transport settings and a channel provider for making server endpoints; the package-level
 * constructor fills in ChannelProvider.getDefault().
 */
package o;

final class ServerFactory implements FactoryHolder.Factory<ServiceEndpoints.Server, FactoryInput> {
    private final ChannelProviders.ChannelProvider channelProvider;
    private TransportConfig.Settings settings;

    ServerFactory(TransportConfig.Settings settings) {
        this(settings, ChannelProviders.ChannelProvider.getDefault());
    }

    private ServerFactory(TransportConfig.Settings settings, ChannelProviders.ChannelProvider channelProvider) {
        this.settings = settings;
        this.channelProvider = channelProvider;
    }
}
