/*
 * Indexes X.509 certificates by subject name so that the one that signed a given certificate can
 * be found among them. The constructor groups them once; findByIssuerAndSignature narrows to
 * certificates whose subject equals the given certificate's issuer and checks signatures one by
 * one. Equality and hashing depend only on the grouped map.
 */
package o;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class LocalMediaDrmCallback implements IssuerCertificateIndex
{
    private final Map<X500Principal, Set<X509Certificate>> certificatesBySubject;
    
    public LocalMediaDrmCallback(final X509Certificate... array) {
        RuntimeChecks.checkNotNullParameter(array, "");
        // Insertion-ordered map and sets keep argument order: certificates A and B with the same
        // subject form one set tried A then B, and an equal certificate passed twice is kept once.
        final Map<X500Principal, Set<X509Certificate>> map = new LinkedHashMap<X500Principal, Set<X509Certificate>>();
        for (final X509Certificate key : array) {
            final X500Principal subjectX500Principal = key.getSubjectX500Principal();
            RuntimeChecks.write(subjectX500Principal, "");
            Set<X509Certificate> value;
            if ((value = map.get(subjectX500Principal)) == null) {
                value = new LinkedHashSet<X509Certificate>();
                map.put(subjectX500Principal, value);
            }
            value.add(key);
        }
        this.certificatesBySubject = map;
    }
    
    /**
     * Returns the first candidate whose public key verifies the signature, or null when no subject
     * matches or none verifies.
     */
    @Override
    public final X509Certificate findByIssuerAndSignature(final X509Certificate x509Certificate) {
        RuntimeChecks.checkNotNullParameter(x509Certificate, "");
        final Set<X509Certificate> set = this.certificatesBySubject.get(x509Certificate.getIssuerX500Principal());
        if (set == null) {
            return null;
        }
        for (final X509Certificate x509Certificate2 : set) {
            try {
                x509Certificate.verify(x509Certificate2.getPublicKey());
                return x509Certificate2;
            }
            catch (final Exception ex) {
                // not signed by this candidate, try the next one
            }
        }
        return null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof LocalMediaDrmCallback && RuntimeChecks.areEqual(((LocalMediaDrmCallback)o).certificatesBySubject, this.certificatesBySubject));
    }
    
    @Override
    public final int hashCode() {
        return this.certificatesBySubject.hashCode();
    }
}
