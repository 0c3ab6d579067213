/*
 * Lets callers that hold a LayoutAlignment get Box's remembered measure policy, wrapped in
 * WrappedMeasurePolicy.Ref, and draw an empty Box. Both methods hand the composer straight to the
 * library.
 */
package o;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.BoxKt under its obfuscated name. */
public final class BoxComposables {
    private BoxComposables() {
    }

    /** rememberBoxMeasurePolicy */
    public static WrappedMeasurePolicy IconCompatParcelizer(LayoutAlignment alignment, boolean propagateMinConstraints, Composer composer) {
        // A LayoutAlignment that is already an Alignment is passed on as it is. Any other is
        // wrapped in AlignmentAdapter first.
        Alignment real = alignment instanceof Alignment ? (Alignment) alignment : new AlignmentAdapter(alignment);
        return new WrappedMeasurePolicy.Ref(BoxKt.rememberBoxMeasurePolicy(real, propagateMinConstraints, composer, 0));
    }

    /** Box(modifier): a box with no content */
    public static void RemoteActionCompatParcelizer(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
