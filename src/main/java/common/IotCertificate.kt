package common

import java.security.KeyStore

/**
 * Stand-in for the IoT broker's device certificate, which is not in the sources: there is no
 * key store, so no client-certificate socket factory is made for an IoT server.
 */
object IotCertificate {
    val keyStore: KeyStore? = null
}
