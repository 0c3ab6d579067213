package o;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** androidx.compose.ui.node.ComposeUiNode under its obfuscated name. */
public interface DropDownPreference extends ComposeUiNode {
    /** ComposeUiNode.Companion */
    read Companion = read.INSTANCE;
    read COMPANION = read.INSTANCE;
    read write_3 = read.INSTANCE;

    /** ComposeUiNode.Companion: the node factory and the node setters that Updater.set calls. */
    final class read {
        static final read INSTANCE = new read();

        private read() {
        }

        /** getConstructor: makes the real layout node, which the composer hands to the applier. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public static AudioAttributesBuilder<DropDownPreference> write() {
            AudioAttributesBuilder<Object> factory = () -> ComposeUiNode.Companion.getConstructor().invoke();
            return (AudioAttributesBuilder) factory;
        }

        /** getSetMeasurePolicy */
        public static Function2<DropDownPreference, MeasurePolicy, Unit> read() {
            return setter(ComposeUiNode.Companion.getSetMeasurePolicy());
        }

        /** getSetResolvedCompositionLocals */
        public static Function2<DropDownPreference, CompositionLocalMap, Unit> RemoteActionCompatParcelizer() {
            return setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        }

        /** getSetCompositeKeyHash */
        public static Function2<DropDownPreference, Integer, Unit> IconCompatParcelizer() {
            return setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
        }

        /** The real setter over the node the applier holds (the real layout node, no DropDownPreference). */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private static Function2 setter(Function2 real) {
            return (node, value) -> real.invoke(node, value);
        }

        /** getSetModifier */
        public static Function2<DropDownPreference, Modifier, Unit> AudioAttributesCompatParcelizer() {
            return setter(ComposeUiNode.Companion.getSetModifier());
        }
    }
}
