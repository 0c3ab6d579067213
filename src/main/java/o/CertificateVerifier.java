/*
 * Decides whether a certificate chain is acceptable for a hostname and its TLS session.
 */
package o;

import java.security.cert.X509Certificate;

import javax.net.ssl.SSLSession;

public interface CertificateVerifier {
    boolean verify(X509Certificate[] chain, String hostname, SSLSession session);
}
