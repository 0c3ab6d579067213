/*
 * TransportContextBuilder.Base subclass that only holds, unchanged, the TransportPayload passed to
 * its constructor.
 */
package o;

final class DaggerTransportRuntimeComponent1
extends TransportContextBuilder.Base {
    final TransportPayload payload;

    public DaggerTransportRuntimeComponent1(TransportPayload transportPayload) {
        this.payload = transportPayload;
    }
}
