/*
 * Maps a list entry to the name of its runtime class, so entries of one class give equal results;
 * a null entry is rejected before the lookup.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class ScaleKeySelector extends Lambda implements UnaryFunction {
    public static final ScaleKeySelector INSTANCE = new ScaleKeySelector();

    @Override
    public final Object invoke(Object entryArg) {
        ListEntry entry = (ListEntry) entryArg;
        Intrinsics.checkNotNullParameter(entry, "");
        return ClassReflection.classOf(entry.getClass()).getName();
    }

    ScaleKeySelector() {
        super(1);
    }
}
