/*
 * Collects a StateFlow into Compose State inside the given session.
 */
package backend;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

/** Compose's StateFlow.collectAsState() (SnapshotStateKt) under another name. */
public final class FlowStates {
    private FlowStates() {
    }

    public static <T> State<T> collectState(StateFlow<? extends T> flow, ComposeSession session) {
        State<T> state = SnapshotStateKt.collectAsState(flow, null, ComposeSession.real(session), 0, 1);
        // Each read of the returned State forwards to the collected state, so a reader always sees
        // its latest value.
        return state::getValue;
    }
}
