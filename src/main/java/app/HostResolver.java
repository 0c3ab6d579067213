/*
 * Resolves a host name to all of its addresses through the platform resolver, exposed as the
 * SYSTEM constant. The lookup checks its argument, asks InetAddress.getAllByName for every address
 * and returns them as a list. A NullPointerException raised by the platform call is turned into an
 * UnknownHostException that keeps the original as its cause, so callers handle one checked failure
 * type.
 */
package app;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public interface HostResolver {
    Defaults Companion = Defaults.$$INSTANCE;
    /**
     * Shared instance backed by the platform resolver; SystemResolver has no fields, so one
     * instance serves all callers.
     */
    HostResolver SYSTEM = new Defaults.SystemResolver();
    
    List<InetAddress> lookup(final String host) throws UnknownHostException;
    
    final class Defaults
    {
        static final Defaults $$INSTANCE = new Defaults();
        
        private Defaults() {
        }
        
        static final class SystemResolver implements HostResolver
        {
            public SystemResolver() {
            }

            @Override
            public final List<InetAddress> lookup(final String host) throws UnknownHostException {
                Checks.checkParameterNotNull((Object)host, "");
                try {
                    final InetAddress[] allByName = InetAddress.getAllByName(host);
                    Checks.checkResultNotNull(allByName, "");
                    return ArrayConversions.toList((Object[])allByName);
                }
                catch (NullPointerException ex) {
                    final StringBuilder sb = new StringBuilder("Broken system behaviour for dns lookup of ");
                    sb.append(host);
                    final UnknownHostException ex2 = new UnknownHostException(sb.toString());
                    ex2.initCause((Throwable)ex);
                    throw ex2;
                }
            }
        }
    }
}
