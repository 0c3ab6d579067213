package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** androidx.compose.runtime.Updater under its obfuscated name (a value class; its set, inlined). */
public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    /** Updater.set: applies the value to the node when inserting or when it differs from the remembered one. */
    public static <T, V> void read(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
