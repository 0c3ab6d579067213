package o

/** The form in which a typed password leaves the sign-up's password step: its SHA-256 in hex, as [PasscodeHash] gives it. */
object PasswordHasher {
    @JvmStatic
    fun hash(text: String): String = checkNotNull(PasscodeHash.hash(text))
}
