/*
 * Builds a server-side TLS SSLContext from either a private key with certificates or a supplied
 * KeyManagerFactory, plus optional trust material. It then hands that context, with the protocol
 * and client-auth settings, to ServerSslContextBase. newSslContext runs inside the super call, so
 * the base is constructed only if the context was created.
 */
package o;

import java.security.PrivateKey;
import java.security.Provider;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.TrustManagerFactory;

@Deprecated
public final class ServerSslContext extends ServerSslContextBase {
  ServerSslContext(
      Provider provider,
      X509Certificate[] trustCertificates,
      TrustManagerFactory trustManagerFactory,
      X509Certificate[] keyCertificates,
      PrivateKey privateKey,
      String keyPassword,
      KeyManagerFactory keyManagerFactory,
      Iterable<String> iterable,
      NegotiationSettings negotiationSettings,
      ProtocolConfig protocolConfig,
      long sessionCacheSize,
      long sessionTimeout,
      ClientAuthMode clientAuthMode,
      String[] names,
      boolean flag,
      String trustStoreType)
      throws SSLException {
    // The false argument and the true passed to buildProtocolConfig are fixed here, so callers of
    // this constructor cannot change them.
    super(
        newSslContext(
            provider,
            trustCertificates,
            trustManagerFactory,
            keyCertificates,
            privateKey,
            keyPassword,
            keyManagerFactory,
            sessionCacheSize,
            sessionTimeout,
            trustStoreType),
        false,
        iterable,
        negotiationSettings,
        buildProtocolConfig(protocolConfig, true),
        clientAuthMode,
        names,
        flag);
  }

  private static SSLContext newSslContext(
      Provider provider,
      X509Certificate[] trustCertificates,
      TrustManagerFactory trustManagerFactory,
      X509Certificate[] keyCertificates,
      PrivateKey privateKey,
      String keyPassword,
      KeyManagerFactory keyManagerFactory,
      long sessionCacheSize,
      long sessionTimeout,
      String trustStoreType)
      throws SSLException {
    SSLContext sslContext;
    // At least one key source is required; when privateKey is set, keyManagerFactory is reassigned
    // from buildKeyManagerFactory, which receives the supplied factory as an argument.
    if (privateKey == null && keyManagerFactory == null) {
      throw new NullPointerException("key, keyManagerFactory");
    }
    try {
      // Trust certificates are applied through buildTrustManagerFactory together with any supplied
      // factory; with neither certificates nor a factory, init receives null trust managers.
      if (trustCertificates != null) {
        trustManagerFactory = buildTrustManagerFactory(trustCertificates, trustManagerFactory, trustStoreType);
      }
      if (privateKey != null) {
        keyManagerFactory = buildKeyManagerFactory(keyCertificates, privateKey, keyPassword, keyManagerFactory, null);
      }
      // Without a provider, the default TLS implementation is used.
      if (provider == null) {
        sslContext = SSLContext.getInstance("TLS");
      } else {
        sslContext = SSLContext.getInstance("TLS", provider);
      }
      sslContext.init(keyManagerFactory.getKeyManagers(), trustManagerFactory == null ? null : trustManagerFactory.getTrustManagers(), null);
      SSLSessionContext serverSessionContext = sslContext.getServerSessionContext();
      // Non-positive cache sizes and timeouts leave the session context's defaults untouched,
      // while larger longs are clamped before the int cast, e.g. 5000000000 becomes 2147483647.
      if (sessionCacheSize > 0) {
        serverSessionContext.setSessionCacheSize((int) Math.min(sessionCacheSize, 2147483647L));
      }
      if (sessionTimeout > 0) {
        serverSessionContext.setSessionTimeout((int) Math.min(sessionTimeout, 2147483647L));
      }
      return sslContext;
    } catch (Exception e) {
      // An SSLException from the try block is rethrown unchanged; any other exception there is
      // wrapped in a new SSLException with it as the cause.
      if (e instanceof SSLException) {
        throw ((SSLException) e);
      }
      throw new SSLException("failed to initialize the server-side SSL context", e);
    }
  }
}
