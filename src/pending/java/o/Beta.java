/*
 * Adds no methods to SocketHandler; it only bounds parameter A to SocketAddress types.
 */
package o;

import java.net.SocketAddress;

public interface Beta<M, A extends SocketAddress> extends SocketHandler {
}
