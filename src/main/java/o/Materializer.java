/*
 * Builds the Compose layout materializer for a modifier once, then forwards each call to it,
 * turning the code's own updater into the library's first.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function3;

/** The lambda of LayoutKt.materializerOf(modifier) under another name: it gets the library's SkippableUpdater for the code's own. */
public final class Materializer extends kotlin.jvm.internal.Lambda<Object> implements Function3<Object, Object, Object, Object> {
    private final Function3 materializer;

    public Materializer(Modifier modifier) {
        // Arity three matches Function3.
        super(3);
        this.materializer = LayoutKt.materializerOf(modifier);
    }

    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        // Only a SkippableUpdater is converted, through a SkipUpdater made from its composer; any
        // other value, null included, is passed on unchanged.
        Object real = updater instanceof SkippableUpdater ? new SkipUpdater<>(((SkippableUpdater<?>) updater).getComposer()).real() : updater;
        return materializer.invoke(real, composer, changed);
    }
}
