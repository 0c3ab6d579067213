/*
 * Implements each handler callback by calling one method on the presizedList context with the
 * remaining arguments in the same order, and lets any exception propagate. The class is not final,
 * so a subclass can override single callbacks and keep forwarding for the rest.
 */
package o;

import java.net.SocketAddress;

/**
 * Forwards every operation unchanged to the given context.
 */
public class DelegatingAddressHandler extends lazy implements InjectedFieldSignature {
    @Override
    @setDelegate.AudioAttributesCompatParcelizer
    public void write(presizedList context, SocketAddress firstAddress, SocketAddress secondAddress, MapFactory factory) throws Exception {
        context.AudioAttributesCompatParcelizer(firstAddress, secondAddress, factory);
    }

    @Override
    @setDelegate.AudioAttributesCompatParcelizer
    public void IconCompatParcelizer(presizedList context, MapFactory factory) throws Exception {
        context.RemoteActionCompatParcelizer(factory);
    }

    @Override
    @setDelegate.AudioAttributesCompatParcelizer
    public void AudioAttributesCompatParcelizer(presizedList context, MapFactory factory) throws Exception {
        context.write(factory);
    }

    @Override
    @setDelegate.AudioAttributesCompatParcelizer
    public void write(presizedList context) throws Exception {
        context.MediaSessionCompatToken();
    }

    @Override
    @setDelegate.AudioAttributesCompatParcelizer
    public void RemoteActionCompatParcelizer(presizedList context, Object message, MapFactory factory) throws Exception {
        context.RemoteActionCompatParcelizer(message, factory);
    }

    @Override
    @setDelegate.AudioAttributesCompatParcelizer
    public void RemoteActionCompatParcelizer(presizedList context) throws Exception {
        context.MediaDescriptionCompat();
    }
}
