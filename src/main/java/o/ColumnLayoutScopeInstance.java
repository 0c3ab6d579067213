/*
 * Holds one shared ColumnLayoutScope whose weight calls ColumnScopeInstance.weight and wraps the
 * returned modifier with UiModifier.of.
 */
package o;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** androidx.compose.foundation.layout.ColumnScopeInstance under another name. */
public final class ColumnLayoutScopeInstance {
    public static final ColumnLayoutScope INSTANCE = (modifier, weight, fill) -> UiModifier.of(ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill));

    private ColumnLayoutScopeInstance() {
    }
}
