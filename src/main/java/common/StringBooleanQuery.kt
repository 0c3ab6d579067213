package common

import kotlinx.coroutines.flow.Flow

/** Reads a flag for a key as a flow (the bubble room's show-message setting of a holder key). */
fun interface StringBooleanQuery {
    fun query(key: String): Flow<Boolean>
}
