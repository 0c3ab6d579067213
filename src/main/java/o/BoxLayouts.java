/*
 * Static entry points that pass the composer through UiComposer.real before calling BoxKt. They
 * also hand out the library's BoxScopeInstance as a Kotlin receiver, as BoxScopeImpl.align uses
 * it. measurePolicy calls a composable and always sends change flags 0.
 */
package o;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box's measure policy (BoxKt.rememberBoxMeasurePolicy), the empty Box and its scope under other names. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, UiComposer.real(composer), 0);
    }

    /** Box(modifier) */
    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        // changed is passed on unaltered, unlike measurePolicy, which always passes 0.
        BoxKt.Box(modifier, UiComposer.real(composer), changed);
    }

    /** BoxScopeInstance */
    static BoxScope scope() {
        return BoxScopeInstance.INSTANCE;
    }
}
