/*
 * Holds TLS settings in final fields filled from a Builder, which can only be obtained through
 * builder() or newInstance(). newInstance gives a config with every reference null and client auth
 * off.
 */
package backend;

import java.util.List;
import java.util.Set;

import javax.net.ssl.KeyManager;
import javax.net.ssl.TrustManager;

/**
 * TLS configuration.
 */
public final class TlsConfig extends SecurityConfig {

    public enum TrustMode {
        FAKE,
        MTLS,
        CUSTOM_MANAGERS
    }

    public final byte[] certificate;
    public final byte[] privateKey;
    public final String alias;
    public final List<KeyManager> keyManagers;
    public final List<TrustManager> trustManagers;
    public final boolean clientAuthRequired;
    public final byte[] sessionTicket;

    /**
     * References are copied, not contents, so the arrays and lists stay shared with the builder
     * that supplied them.
     */
    public TlsConfig(final Builder builder) {
        this.clientAuthRequired = builder.clientAuth;
        this.certificate = builder.certificate;
        this.privateKey = builder.privateKey;
        this.alias = builder.alias;
        this.keyManagers = builder.keyManagers;
        this.sessionTicket = builder.sessionTicket;
        this.trustManagers = builder.trustManagers;
    }

    /**
     * Adds mode to existing only when pool lacks it; for example, pool {FAKE} with mode MTLS puts
     * MTLS into existing.
     */
    public static void excludeMissingFromBuilder(final Set<TrustMode> pool, final Set<TrustMode> existing, final TrustMode mode) {
        if (!pool.contains(mode)) {
            existing.add(mode);
        }
    }

    public static final class Builder {
        /**
         * clientAuth, sessionTicket and trustManagers have package access, so only code in backend
         * can set them.
         */
        boolean clientAuth;
        public byte[] certificate;
        public byte[] privateKey;
        public String alias;
        public List<KeyManager> keyManagers;
        byte[] sessionTicket;
        List<TrustManager> trustManagers;

        private Builder() {
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public static SecurityConfig newInstance() {
        return new TlsConfig(new Builder());
    }
}
