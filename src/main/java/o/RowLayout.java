/*
 * Gives callers that hold LayoutPolicy values the Row measure policy. The composer is unwrapped
 * with UiComposer.real before the library call.
 */
package o;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Row's measure policy (RowKt.rowMeasurePolicy) under another name. */
public final class RowLayout {
    private RowLayout() {
    }

    public static LayoutPolicy rememberPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        // Passing 0 as the changed flags gives Compose no facts about the inputs.
        return LayoutPolicy.of(RowKt.rowMeasurePolicy(arrangement, alignment, UiComposer.real(composer), 0));
    }
}
