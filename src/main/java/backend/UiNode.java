/*
 * Exposes ComposeUiNode's companion factories under other names. Each library lambda is retyped as
 * Function0 or Lambda2 through a method reference or a small lambda.
 */
package backend;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/** androidx.compose.ui.node.ComposeUiNode under another name. */
public interface UiNode extends ComposeUiNode {
    /** ComposeUiNode.Companion: the node's constructor and its setters. */
    Companion Companion = new Companion();

    final class Companion {
        Companion() {
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public Function0<UiNode> getConstructor() {
            // The raw cast lets the library's node supplier be returned as Function0<UiNode>.
            return (Function0) ComposeUiNode.Companion.getConstructor()::invoke;
        }

        public Lambda2<ComposeUiNode, MeasurePolicy, kotlin.Unit> getSetMeasurePolicy() {
            return ComposeUiNode.Companion.getSetMeasurePolicy()::invoke;
        }

        /** The setter of the node's locals, given under their name LocalValues. */
        public Lambda2<ComposeUiNode, LocalValues, kotlin.Unit> getSetLocals() {
            // Unwraps LocalValues to its map field before calling the library's setter for
            // resolved composition locals.
            return (node, locals) -> ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke(node, locals.map);
        }

        public Lambda2<ComposeUiNode, Integer, kotlin.Unit> getSetKeyHash() {
            return ComposeUiNode.Companion.getSetCompositeKeyHash()::invoke;
        }
    }
}
