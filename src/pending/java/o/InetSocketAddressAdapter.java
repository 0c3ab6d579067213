/*
 * Shared ValueAdapter for InetSocketAddress; the private constructor keeps INSTANCE the only
 * instance.
 */
package o;

import java.net.InetSocketAddress;

public final class InetSocketAddressAdapter extends ValueAdapter<InetSocketAddress> {
    public static final InetSocketAddressAdapter INSTANCE = new InetSocketAddressAdapter();

    private InetSocketAddressAdapter() {
    }
}
