/*
 * Turns a StateFlow into Compose state that is read during composition, either as a plain State or
 * as a ValueHolder.
 */
package o;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

/** Compose's StateFlow.collectAsState() (SnapshotStateKt) under another name. */
public final class FlowStates {
    private FlowStates() {
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, UiComposer composer) {
        // The last two arguments are Compose's changed and default masks; the 1 lets the context
        // take its default.
        State<T> state = SnapshotStateKt.collectAsState(flow, null, UiComposer.real(composer), 0, 1);
        // Each getValue reads the collected state, so later emissions show through.
        return state::getValue;
    }

    /** collectAsState, under the name ValueHolder the screens read through. */
    public static <T> ValueHolder<T> collectAsValue(StateFlow<? extends T> flow, UiComposer composer) {
        State<T> state = SnapshotStateKt.collectAsState(flow, null, UiComposer.real(composer), 0, 1);
        return ValueHolder.of(state);
    }
}
