package o;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * androidx.compose.runtime.CompositionLocal under its obfuscated name (as app.LocalKey): it holds
 * the library's local and the factory of the local's default value.
 */
public class LocalKey<T> {
    public final CompositionLocal<T> local;
    public final Function0<T> defaultFactory;

    protected LocalKey(CompositionLocal<T> local, Function0<T> defaultFactory) {
        this.local = local;
        this.defaultFactory = defaultFactory;
    }
}
