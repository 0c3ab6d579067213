package backend;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function3;

/** The lambda of LayoutKt.materializerOf(modifier) under another name: it hands each call on to it. */
public final class ModifierMaterializer extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    private final Function3 materializer;

    public ModifierMaterializer(Modifier modifier) {
        super(3);
        this.materializer = LayoutKt.materializerOf(modifier);
    }

    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        return materializer.invoke(updater, composer, changed);
    }
}
