/*
 * Supplies a shared empty list snapshot and a remembered ListState. rememberState opens a recorder
 * group, reuses or builds a cached StateFactory inside a nested group, then restores or creates
 * the state through SavedValues using ListState's saver, and closes both groups in reverse order.
 */
package backend;

import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.Map;

public final class StateHelper {
    // Shared snapshot without items
    private static final ListSnapshot DEFAULT =
        new ListSnapshot(
            null,
            0,
            false,
            0.0F,
            new CounterSource() {
                // The map stays empty, count and limit are never assigned and stay zero, and reset
                // does nothing, so this source always reports zeros.
                private final Map<StateKey, Integer> map =
                    (Map) EmptyValueMap.INSTANCE;

                private int count;
                private int limit;

                @Override
                public Map<StateKey, Integer> getMap() {
                    return map;
                }

                @Override
                public int getCount() {
                    return count;
                }

                @Override
                public int getLimit() {
                    return limit;
                }

                @Override
                public void reset() {

                }
            },
            false,
            (List) EmptyValueList.INSTANCE,
            0,
            0,
            0,
            false,
            Axis.Vertical,
            0,
            0
    );

    /**
     * Every call returns the same instance.
     */
    public static final ListSnapshot getDefault() {
        return DEFAULT;
    }

    public static final ListState rememberState(GroupRecorder composer) {
        // Every begin needs a matching end: the nested group opened below closes before the state
        // is remembered, and this outer group closes last.
        composer.begin(29186956);
        Object[] inputs = new Object[0];
        StateSaver saver = ListState.saver();

        composer.begin(-707393359);
        // Both checks use the constant 0, the same values the factory is built with.
        boolean changed = composer.changed(0);
        boolean changedOffset = composer.changed(0);
        Object value = composer.cachedValue();
        // Build the factory again when an input changed or nothing is cached yet
        if (changed | changedOffset || value == GroupRecorder.Companion.emptyMarker()) {
            value = new StateFactory(0, 0);
            composer.cacheValue(value);
        }
        Function0 factory = (Function0) value;
        composer.end();

        // With no inputs, the saver restores a saved state when there is one; otherwise the cached
        // factory creates it.
        ListState state = (ListState) SavedValues.remember(
                inputs,
                saver,
                factory,
                composer,
                4
        );

        composer.end();

        return state;
    }
}
