package common

/** Takes a flag for a key (the bubble room's show-message setting of a holder key). */
fun interface StringBooleanConsumer {
    suspend fun accept(key: String, value: Boolean)
}
