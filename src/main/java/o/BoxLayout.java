/*
 * Gives Box's remembered measure policy either raw or wrapped by LayoutPolicy.of. rememberPolicy
 * goes through rememberBoxMeasurePolicy, which passes the composer through UiComposer.real and
 * sends change flags 0. Both must run during composition, because the library call is composable.
 */
package o;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box's measure policy (BoxKt.rememberBoxMeasurePolicy) under other names. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutPolicy rememberPolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return LayoutPolicy.of(rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer));
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, UiComposer.real(composer), 0);
    }
}
