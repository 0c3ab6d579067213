package o

import java.security.MessageDigest

/** The stored form of a passcode (LOCK_SCREEN_HASHED_PASSWORD): its SHA-256 in hex; null when no digest is to be had. */
object PasscodeHash {
    @JvmStatic
    fun hash(passcode: String): String? = try {
        MessageDigest.getInstance("SHA-256").digest(passcode.toByteArray()).joinToString("") { "%02x".format(it) }
    } catch (e: Exception) {
        null
    }
}
