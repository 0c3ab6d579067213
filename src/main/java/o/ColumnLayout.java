/*
 * Turns a vertical arrangement and a horizontal alignment into Compose's Column measure policy;
 * rememberPolicy wraps that result in LayoutPolicy, while columnMeasurePolicy returns the library
 * object itself.
 */
package o;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Column's measure policy (ColumnKt.columnMeasurePolicy) under other names. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LayoutPolicy rememberPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return LayoutPolicy.of(columnMeasurePolicy(arrangement, alignment, composer));
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        // The composer goes through UiComposer.real before the library call, and 0 passes no
        // change flags.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, UiComposer.real(composer), 0);
    }
}
