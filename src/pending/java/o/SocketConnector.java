/*
 * Closeable connector that opens Connections to socket addresses with per-call Params and exposes
 * a scheduled executor. Params groups authority, mode, server name and security settings, and
 * equals and hashCode use the same four fields.
 */
package o;

import com.google.common.base.Objects;

import java.io.Closeable;
import java.net.SocketAddress;
import java.util.concurrent.ScheduledExecutorService;

public interface SocketConnector extends Closeable {

    final class Params {
        public String authority = "unknown-authority";
        public ConnectionMode mode = ConnectionMode.DEFAULT;
        public String serverName;
        public SecurityConfig security;

        @Override
        public final int hashCode() {
            return Objects.hashCode(this.authority, this.mode, this.serverName, this.security);
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            // authority and mode are called directly, so this object's values must be non-null;
            // serverName and security may be null on either side.
            if (!this.authority.equals(params.authority) || !this.mode.equals(params.mode) || !Objects.equal(this.serverName, params.serverName) || !Objects.equal(this.security, params.security)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Declared without IOException, so callers need not catch it.
     */
    @Override
    void close();

    Connection connect(SocketAddress socketAddress, Params params, ConnectionContext context);

    ScheduledExecutorService executor();
}
