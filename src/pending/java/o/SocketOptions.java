/*
 * Declares two typed keys, each built from SocketOptions.class and a name.
 */
package o;

public class SocketOptions<T> extends Factory<T> {
    public static final Factory<Boolean> REUSE_PORT = RemoteActionCompatParcelizer(SocketOptions.class, "SO_REUSEPORT");
    public static final Factory<SchedulingModule> DOMAIN_SOCKET_READ_MODE = Factory.RemoteActionCompatParcelizer(SocketOptions.class, "DOMAIN_SOCKET_READ_MODE");
}
