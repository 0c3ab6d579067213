package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The block of androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf under its obfuscated
 * name: materializes the modifier in the current composer and sets it on the node.
 */
public final class ModifierMaterializerOfBlock implements Function3<Object, Composer, Integer, Unit> {
    private final Modifier modifier;

    public ModifierMaterializerOfBlock(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Object updater, Composer composer, Integer changed) {
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        // SkippableUpdater.update
        composer.startReplaceableGroup(509942095);
        ComposeNodeUpdater.read(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
