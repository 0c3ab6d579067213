/*
 * Abstract SocketAddress subtype with no members of its own, meant for subclasses.
 */
package o;

import java.net.SocketAddress;

public abstract class BaseSocketAddress extends SocketAddress {
}
