/*
 * A contract that produces FactoryResult values from addresses, arbitrary objects, throwables,
 * option maps or nothing at all. It also has two accessors for MapFactory option sets, which the
 * option-taking overloads can receive.
 */
package o;

import java.net.SocketAddress;

public interface ChannelFactory {

    /**
     * Overload taking both local and remote addresses together with the options to apply.
     */
    FactoryResult create(SocketAddress localAddress,
                                SocketAddress remoteAddress, MapFactory options);

    FactoryResult create(SocketAddress remoteAddress);

    
    FactoryResult create(Object any);
    
    FactoryResult create();
    
    FactoryResult create(Throwable throwable);

    FactoryResult createNull();

    FactoryResult fromOptions(MapFactory options);

    FactoryResult create(MapFactory options);

    FactoryResult wrap(Object wrap, MapFactory options);

    FactoryResult wrap(Object wrap);

    FactoryResult create(Object value, MapFactory options);

    MapFactory defaultOptions();

    MapFactory getEmptyOptions();

}
