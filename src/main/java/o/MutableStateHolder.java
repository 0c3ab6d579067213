package o;

import androidx.compose.runtime.MutableState;

/** androidx.compose.runtime.MutableState under its obfuscated name. */
public interface MutableStateHolder<T> extends MutableState<T>, ComposeStateAdapter<T> {
    /** setValue */
    default void IconCompatParcelizer(T value) {
        setValue(value);
    }
}
