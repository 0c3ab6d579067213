/*
 * Builds a Row measure policy from the code's own arrangement and alignment types and wraps it in
 * WrappedMeasurePolicy.Ref. An alignment that already is an Alignment.Vertical is passed as it is;
 * any other goes inside VerticalAlignment, which hands each align call on to it.
 */
package o;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** androidx.compose.foundation.layout.RowKt under its obfuscated name. */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    /** rowMeasurePolicy */
    public static WrappedMeasurePolicy RemoteActionCompatParcelizer(ComposeArrangements.IconCompatParcelizer arrangement, LayoutAlignment.RemoteActionCompatParcelizer alignment, Composer composer) {
        Alignment.Vertical real = alignment instanceof Alignment.Vertical ? (Alignment.Vertical) alignment : new VerticalAlignment(alignment);
        return new WrappedMeasurePolicy.Ref(RowKt.rowMeasurePolicy(arrangement, real, composer, 0));
    }

    /** The code's vertical alignment as the library's Alignment.Vertical. */
    static final class VerticalAlignment implements Alignment.Vertical {
        private final LayoutAlignment.RemoteActionCompatParcelizer alignment;

        VerticalAlignment(LayoutAlignment.RemoteActionCompatParcelizer alignment) {
            this.alignment = alignment;
        }

        @Override
        public int align(int size, int space) {
            // As in Alignment.Vertical, size is the child's height and space is the height the row
            // offers. The result is the child's top offset.
            return alignment.RemoteActionCompatParcelizer(size, space);
        }

        /**
         * Wrappers are equal when their alignments are equal, and hashCode uses the same
         * alignment. So two wrappers around equal alignments compare and hash alike.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof VerticalAlignment && ((VerticalAlignment) other).alignment.equals(alignment);
        }

        @Override
        public int hashCode() {
            return alignment.hashCode();
        }
    }
}
