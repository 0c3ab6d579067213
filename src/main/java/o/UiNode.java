package o;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/** androidx.compose.ui.node.ComposeUiNode under another name. */
public interface UiNode extends ComposeUiNode {
    Companion COMPANION = new Companion();

    /** The same companion: under this name it hides ComposeUiNode's own. */
    Companion Companion = COMPANION;

    /** ComposeUiNode.Companion: the node's constructor and its setters. */
    final class Companion {
        Companion() {
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public static Function0<UiNode> factory() {
            return (Function0) ComposeUiNode.Companion.getConstructor()::invoke;
        }

        public static TwoArgFunction<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy() {
            return ComposeUiNode.Companion.getSetMeasurePolicy()::invoke;
        }

        /** The setter of the node's locals, given under their name LocalValues. */
        public static TwoArgFunction<ComposeUiNode, LocalValues, kotlin.Unit> setLocals() {
            return (node, locals) -> ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke(node, locals.map);
        }

        public static TwoArgFunction<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash() {
            return ComposeUiNode.Companion.getSetCompositeKeyHash()::invoke;
        }
    }
}
