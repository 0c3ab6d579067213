package o

import kotlinx.coroutines.flow.StateFlow

/**
 * kotlinx StateFlow under the name the code uses; read() is its value.
 */
interface AppStateFlow<T> : StateFlow<T> {
    /** value */
    fun read(): T = value
}
