/*
 * Builds a Column measure policy from the given arrangement and alignment. The composer is
 * unwrapped with ComposeSession.real before the library call, and the result is wrapped with
 * LayoutPolicy.of; the changed-flags argument passed is 0.
 */
package backend;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Column's measure policy (ColumnKt.columnMeasurePolicy) under another name. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LayoutPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return LayoutPolicy.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, ComposeSession.real(composer), 0));
    }
}
