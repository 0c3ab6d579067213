package o

import kotlinx.coroutines.flow.SharedFlow

/**
 * kotlinx SharedFlow under the name the code uses.
 */
interface ReadOnlySharedFlow<T> : SharedFlow<T>
