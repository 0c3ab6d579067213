package o

import java.security.MessageDigest

/** The form in which a typed password leaves the sign-up's password step: its SHA-256 in hex. */
object PasswordHasher {
    @JvmStatic
    fun hash(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
