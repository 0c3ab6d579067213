/*
 * Joins the project's ValueHolder with Compose MutableState, and of() wraps an existing
 * MutableState so every read and write goes to it.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** androidx.compose.runtime.MutableState under another name: a ValueHolder whose value can be set. */
public interface MutableValueHolder<T> extends ValueHolder<T>, MutableState<T> {
    /** setValue */
    default void update(T value) {
        setValue(value);
    }

    /** The library's state under this name. */
    static <T> MutableValueHolder<T> of(MutableState<T> state) {
        // Each member forwards to state: IconCompatParcelizer reads like getValue and set writes
        // like setValue, so the wrapper keeps no value of its own.
        return new MutableValueHolder<T>() {
            @Override
            public T getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(T value) {
                state.setValue(value);
            }

            @Override
            public T component1() {
                return state.component1();
            }

            @Override
            public Function1<T, kotlin.Unit> component2() {
                return state.component2();
            }

            @Override
            public T IconCompatParcelizer() {
                return state.getValue();
            }

            @Override
            public void set(T value) {
                state.setValue(value);
            }
        };
    }
}
