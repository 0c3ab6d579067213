package o

import kotlinx.coroutines.flow.SharedFlow

/**
 * kotlinx SharedFlow under the name the code uses.
 */
interface maybePrepareFile<T> : SharedFlow<T>
