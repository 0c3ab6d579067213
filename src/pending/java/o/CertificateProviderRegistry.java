/*
 * Builds one shared registry of certificate provider factories keyed by name on first access,
 * seeding it with a default provider before any caller sees it.
 */
package o;

import com.google.common.base.Preconditions;

import java.util.LinkedHashMap;

public final class CertificateProviderRegistry {
    /**
     * Insertion-ordered map from provider name to provider; a second put under the same name
     * replaces the earlier entry.
     */
    private final LinkedHashMap<String, CertificateProviderProvider> providers = new LinkedHashMap<>();
    private static CertificateProviderRegistry instance = null;

    public static CertificateProviderRegistry getInstance() {
        CertificateProviderRegistry certificateProviderRegistry;
        // Locking on the class makes the check-and-create step happen once, even when several
        // threads call at the same time.
        synchronized (CertificateProviderRegistry.class) {
            if (instance == null) {
                CertificateProviderRegistry registry = new CertificateProviderRegistry();
                instance = registry;
                CertificateProviderProvider provider = new DefaultCertificateProviderProvider();
                synchronized (registry) {
                    Preconditions.checkNotNull(provider, "certificateProviderProvider");
                    registry.providers.put(provider.getName(), provider);
                }
            }
            certificateProviderRegistry = instance;
        }
        return certificateProviderRegistry;
    }
}
