/*
 * Collects a StateFlow into Compose state during composition and returns an adapter that reads the
 * state's current value.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

/** Compose's StateFlow.collectAsState() (SnapshotStateKt) under its obfuscated name. */
public final class StateFlowComposeState {
    private StateFlowComposeState() {
    }

    public static <T> ComposeStateAdapter<T> write(StateFlow<? extends T> flow, Composer composer) {
        State<T> state = SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
        // The bound method reference calls getValue each time, so it sees the latest value the
        // flow emitted, not one taken here.
        return state::getValue;
    }
}
