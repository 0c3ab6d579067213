package o;

import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.StateFlow under the name the code uses. */
public interface StateFlow<T> extends kotlinx.coroutines.flow.StateFlow<T> {
    // One collect for both of the library's declarations (Flow's and SharedFlow's), which Java
    // sees with the same erasure.
    @Override
    Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
