/*
 * TransportContextBuilder.Base subclass storing the one given TransportPayload in a final field.
 */
package o;

final class DaggerTransportRuntimeComponentBuilder
extends TransportContextBuilder.Base {
    final TransportPayload payload;

    public DaggerTransportRuntimeComponentBuilder(TransportPayload transportPayload) {
        this.payload = transportPayload;
    }
}
