/*
 * A fixed provider that reports the name pick_first, a priority value of 5 and availability true.
 * It builds a forNumber around the helper it is given, and it parses any configuration map into
 * the same message result.
 */
package o;

import java.util.Map;

public final class NetworkConnectionInfo extends asBoolean {
    @Override
    public final String write() {
        return "pick_first";
    }

    @Override
    public final creatorEnabled write(creatorEnabled.write helper) {
        return new forNumber(helper);
    }

    @Override
    public final enabledIn.write IconCompatParcelizer(Map<String, ?> map) {
        // The map is never read, so every input, empty or not, yields a result carrying "no
        // service config".
        return new enabledIn.write("no service config");
    }

    @Override
    public final int IconCompatParcelizer() {
        return 5;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        return true;
    }
}
