/*
 * One shared ColumnScopeImpl whose four modifiers call the same methods on
 * ColumnScopeInstance.INSTANCE, so Java callers can size and align column children without a
 * ColumnScope receiver.
 */
package o;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/** androidx.compose.foundation.layout.ColumnScopeInstance under another name: each member hands on to it. */
public final class ColumnScopes {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl() {
        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            // Compose rejects a weight that is not above zero; with fill true the child is made to
            // take its whole share of the leftover height.
            return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
            return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
            // Both alignBy forms line children up on a vertical alignment line, one given directly
            // and one computed from each measured child.
            return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
        }
    };

    private ColumnScopes() {
    }
}
