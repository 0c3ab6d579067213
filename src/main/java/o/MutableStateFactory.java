/*
 * Compose snapshot state made through mutableStateOf, handed out as a MutableStateHolder.
 * createState and IconCompatParcelizer take the same path, and the second does the work. The
 * StateRef it returns forwards every read, write and destructuring call to that one state. So a
 * write through component2's setter and a setValue both change what getValue and Compose readers
 * see.
 */
package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under its obfuscated name. */
public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    /** mutableStateOf(value, policy) */
    public static <T> MutableStateHolder<T> IconCompatParcelizer(T value, StateMutationPolicy<T> policy) {
        return new StateRef<>(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** mutableStateOf(value, policy) */
    public static <T> MutableStateHolder<T> createState(T value, StateMutationPolicy<T> policy) {
        return IconCompatParcelizer(value, policy);
    }

    /** The library's snapshot state under the obfuscated type; reads and writes go to it. */
    static final class StateRef<T> implements MutableStateHolder<T> {
        /**
         * Held once and never replaced; no value is cached here.
         */
        private final MutableState<T> state;

        StateRef(MutableState<T> state) {
            this.state = state;
        }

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
        public Function1<T, Unit> component2() {
            return state.component2();
        }

        @Override
        public String toString() {
            return state.toString();
        }
    }
}
