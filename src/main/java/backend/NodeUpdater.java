package backend;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.Updater.set under another name: applies the value to the node when it is new or changed. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static <T, V> void set(Composer composer, V value, Function2<? super T, ? super V, kotlin.Unit> block) {
        if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
