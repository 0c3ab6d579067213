/*
 * Abstract base that exposes an origin; subclasses reach the private constructor through the
 * public byte overload.
 */
package o;

public abstract class ClientId<ResourceT> {
    public abstract Origin origin();

    private ClientId() {
    }

    public ClientId(byte b) {
        this();
    }
}
