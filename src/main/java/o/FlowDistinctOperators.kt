package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** kotlinx.coroutines.flow's distinctUntilChanged under the name the code uses. */
object FlowDistinctOperators {
    @JvmStatic
    fun <T> IconCompatParcelizer(flow: Flow<T>): interpolate<T> = interpolate.of(flow.distinctUntilChanged())
}
