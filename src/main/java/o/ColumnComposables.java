/*
 * Builds a Column measure policy from the code's own arrangement and horizontal-alignment types.
 * It adapts the alignment into Compose's Alignment.Horizontal when needed and wraps the library
 * policy in WrappedMeasurePolicy.Ref.
 */
package o;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** androidx.compose.foundation.layout.ColumnKt under its obfuscated name. */
public final class ColumnComposables {
    private ColumnComposables() {
    }

    /** columnMeasurePolicy */
    public static WrappedMeasurePolicy IconCompatParcelizer(ComposeArrangements.RatingCompat arrangement, LayoutAlignment.AudioAttributesCompatParcelizer alignment, Composer composer) {
        // An alignment that already implements Alignment.Horizontal is passed as is; any other is
        // wrapped, so the library only sees its own interface.
        Alignment.Horizontal real = alignment instanceof Alignment.Horizontal ? (Alignment.Horizontal) alignment : new HorizontalAlignment(alignment);
        return new WrappedMeasurePolicy.Ref(ColumnKt.columnMeasurePolicy(arrangement, real, composer, 0));
    }

    /** The code's horizontal alignment as the library's Alignment.Horizontal. */
    static final class HorizontalAlignment implements Alignment.Horizontal {
        private final LayoutAlignment.AudioAttributesCompatParcelizer alignment;

        HorizontalAlignment(LayoutAlignment.AudioAttributesCompatParcelizer alignment) {
            this.alignment = alignment;
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            // Maps Compose's direction onto LayoutDirectionCompat before asking the code's
            // alignment, whose result becomes the offset of an item of size within space.
            return alignment.RemoteActionCompatParcelizer(size, space, layoutDirection == LayoutDirection.Ltr ? LayoutDirectionCompat.Ltr : LayoutDirectionCompat.Rtl);
        }

        @Override
        public boolean equals(Object other) {
            // Equality and hash follow the wrapped alignment, so two wrappers made on different
            // recompositions for the same alignment compare equal.
            return other instanceof HorizontalAlignment && ((HorizontalAlignment) other).alignment.equals(alignment);
        }

        @Override
        public int hashCode() {
            return alignment.hashCode();
        }
    }
}
