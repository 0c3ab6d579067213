package o

/**
 * Kotlin's shared empty list under the name the code uses.
 */
object SharedEmptyList {
    @JvmField
    val read: List<Nothing> = emptyList()

    @JvmField
    val EMPTY: List<Nothing> = read
}
