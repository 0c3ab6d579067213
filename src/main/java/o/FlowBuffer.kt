package o

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

/** kotlinx.coroutines.flow's buffer operator under the name the code uses. */
object FlowBuffer {
    @JvmStatic
    fun <T> read(flow: Flow<T>, capacity: Int, onBufferOverflow: BufferOverflow): interpolate<T> =
        interpolate.of(flow.buffer(capacity, onBufferOverflow))
}
