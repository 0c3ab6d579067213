package o;

import androidx.compose.runtime.State;

/** androidx.compose.runtime.State under its obfuscated name. */
public interface ComposeStateAdapter<T> extends State<T> {
    /** getValue */
    default T IconCompatParcelizer() {
        return getValue();
    }
}
