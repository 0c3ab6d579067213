package o;

/** The transport a ping runs over (gRPC's ClientTransport); only its ping callback is used here. */
public interface PingClientTransport {
    /** PingCallback: told when the ping it waits on fails. */
    interface AudioAttributesCompatParcelizer {
        void write();
    }
}
