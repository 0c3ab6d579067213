package common

import android.content.Context
import java.security.KeyStore
import java.security.MessageDigest
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory

/**
 * The MQTT servers' TLS: a socket factory that trusts only the CA in a raw resource whose SHA-256
 * matches the pinned one, or one that presents a client key store. Without a matching CA or a key
 * store there is no factory.
 */
class SslSocketFactoryProvider(private val context: Context) {
    fun fromCaResource(resId: Int, sha256: String): SSLSocketFactory? = runCatching {
        val bytes = context.resources.openRawResource(resId).use { it.readBytes() }
        val digest = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
        if (bytes.isEmpty() || digest != sha256) return null
        val ca = CertificateFactory.getInstance("X.509").generateCertificate(bytes.inputStream()) as X509Certificate
        val store = KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null, null); setCertificateEntry("ca", ca) }
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(store) }
        SSLContext.getInstance("TLS").apply { init(null, trust.trustManagers, null) }.socketFactory
    }.getOrNull()

    fun fromKeyStore(keyStore: KeyStore?, password: String): SSLSocketFactory? {
        keyStore ?: return null
        return runCatching {
            val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, password.toCharArray()) }
            SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }.socketFactory
        }.getOrNull()
    }

    companion object {
        var instance: SslSocketFactoryProvider? = null
    }
}
