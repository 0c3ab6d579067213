package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.ScopeUpdateScope under its obfuscated name. */
public interface ScopeUpdateScopeAdapter extends ScopeUpdateScope {
    /** updateScope: the block gets the composer under the code's name (ComposerBridge) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void AudioAttributesCompatParcelizer(Function2 block) {
        updateScope((Function2<? super Composer, ? super Integer, Unit>) ComposerBridge.block(block));
    }

    /** The library's scope under this name; each call goes to it. */
    final class Ref implements ScopeUpdateScopeAdapter {
        private final ScopeUpdateScope scope;

        public Ref(ScopeUpdateScope scope) {
            this.scope = scope;
        }

        @Override
        public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
            scope.updateScope(block);
        }
    }
}
