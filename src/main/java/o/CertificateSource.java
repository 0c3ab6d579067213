/*
 * Exposes X.509 certificates, both as a set and as a single certificate.
 */
package o;

import java.security.cert.X509Certificate;
import java.util.Set;

public interface CertificateSource {
    Set<X509Certificate> getCertificates();

    X509Certificate getCertificate();
}
