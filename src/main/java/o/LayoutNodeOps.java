/*
 * Exposes the Compose layout node's constructor and three of its setters as raw Function0 and
 * Function2 values, so Java code can use them without naming the library's node type. Each method
 * reads the value from ComposeUiNode.Companion on every call and caches nothing.
 */
package o;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion under another name: the layout node's constructor and its setters (the node type is the library's own). */
public final class LayoutNodeOps {
    private LayoutNodeOps() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final class Operations {
        private Operations() {
        }

        // The raw cast drops the node type from the factory's signature, so callers receive nodes
        // typed as Object.
        public static Function0<Object> nodeFactory() {
            return (Function0) ComposeUiNode.Companion.getConstructor();
        }

        public static Function2<Object, Object, kotlin.Unit> setMeasurePolicy() {
            return (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
        }

        public static Function2<Object, Object, kotlin.Unit> setLocalMap() {
            return (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        }

        public static Function2<Object, Object, kotlin.Unit> setKeyHash() {
            return (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
        }
    }
}
