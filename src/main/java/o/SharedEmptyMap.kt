package o

/**
 * Kotlin's shared empty map under the name the code uses.
 */
object SharedEmptyMap {
    @JvmField
    val read: Map<Nothing, Nothing> = emptyMap()
}
