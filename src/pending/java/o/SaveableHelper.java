/*
 * Keeps a composable's value across recomposition and saved-state restoration. On its first run,
 * rememberSaveable stores a SaveableHolder in the session's slot, taking its value from the
 * StateRegistry entry under a key built from the group key hash, or else from init. Later runs
 * return the holder's value while the inputs stay equal. A side effect then copies the latest
 * registry, key, saver, value and inputs into the holder and registers it again when the key or
 * registry changed. requireSaveable rejects non-null values the registry cannot save, with a
 * message chosen by the value's mutation policy.
 */
package o;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

import java.util.Arrays;

public final class SaveableHelper {
    public static final <T> T rememberSaveable(Object[] inputs, StateSaver<T, ? extends Object> saver, Function0<? extends T> init, ComposeSession session, int defaults) {
        // Each startGroup here is matched by an endGroup before returning; the inner group wraps
        // only the slot read and write.
        session.startGroup(441892779);
        // Bit 2 of defaults means no saver was given. For example, defaults 2 gives 2 & 2 = 2, so
        // autoSaver is used; defaults 1 gives 0, so the passed saver is kept.
        if ((defaults & 2) != 0) {
            saver = Savers.autoSaver();
        }
        final StateSaver<T, ? extends Object> currentSaver = saver;
        // Formats the group key hash as text in the radix given by checkRadix(36). In base 36, a
        // hash of 100 becomes "2s" (2 × 36 + 28).
        final String key = Integer.toString(session.groupKeyHash(), RadixChecks.checkRadix(36));
        Checks.checkNotNullExpressionValue(key, "");
        Checks.checkNotNullParameter(currentSaver, "");
        // The registry comes from a composition local and may be null; in that case nothing is
        // restored and init supplies the first value.
        final StateRegistry registry = (StateRegistry) session.currentValue((LocalKey) StateRegistryLocals.getLocalRegistry());
        session.startGroup(-492369756);
        Object stored = session.storedValue();
        // Empty means this slot has never been filled, so the holder is built only on the first
        // composition of this group.
        if (stored == ComposeSession.Companion.getEmpty()) {
            Object restored;
            Object restoredValue = null;
            // A restored entry is read under the key and converted back through the saver; if
            // there is none, or the saver returns null, init supplies the value.
            if (registry != null && (restored = registry.consumeRestored(key)) != null) {
                restoredValue = ((StateSaver) currentSaver).restore(restored);
            }
            Object initial = restoredValue == null ? init.invoke() : restoredValue;
            stored = new SaveableHolder(currentSaver, registry, key, initial, inputs);
            // Storing the holder in the slot makes later recompositions reuse it instead of
            // restoring again.
            session.storeValue(stored);
        }
        session.endGroup();
        final SaveableHolder holder = (SaveableHolder) stored;
        // Arrays.equals compares the inputs element by element. If they differ, or the stored
        // value is null, init is called again for this composition's result.
        Object result = Arrays.equals(inputs, holder.inputs) ? holder.value : null;
        if (result == null) {
            result = init.invoke();
        }
        final T currentValue = (T) result;
        // After each composition, keeps the holder in sync with the latest registry, key, saver and value.
        Effects.sideEffect((Function0<? extends Object>) new Function0<Object>() {
            @Override
            public final Object invoke() {
                SaveableHolder<T> target = holder;
                StateRegistry oldRegistry = target.registry;
                boolean registryChanged = false;
                boolean changed = true;
                // Registries are compared by identity; keys are compared with areEqual.
                if (oldRegistry != registry) {
                    target.registry = registry;
                    registryChanged = true;
                }
                // changed ends up true when either the key or the registry differs from what the
                // holder had.
                if (!Checks.areEqual((Object) target.key, (Object) key)) {
                    target.key = key;
                } else {
                    changed = registryChanged;
                }
                target.saver = currentSaver;
                target.value = currentValue;
                target.inputs = inputs;
                StateRegistry.Entry entry = target.entry;
                // Registration is renewed only when the holder already has an entry and the key or
                // registry changed, so the value is saved under the current key and registry.
                if (!(entry == null || !changed || entry == null)) {
                    entry.unregister();
                    target.entry = null;
                    target.register();
                }
                return VoidValue.INSTANCE;
            }
        }, session);
        // Closes the outer group opened at the start of the method.
        session.endGroup();
        return (T) result;
    }

    /**
     * Throws IllegalArgumentException when a non-null value cannot be saved; null always passes.
     * An State with one of the three built-in policies gets a message naming its value.
     * A custom policy gets a message asking for a custom saver.
     */
    public static final void requireSaveable(StateRegistry registry, Object value) {
        String str;
        // canBeSaved is asked only about non-null values, so a null never throws.
        if (value != null && !registry.canBeSaved(value)) {
            if (value instanceof State) {
                State state = (State) value;
                MutationPolicy policy = state.getPolicy();
                StructuralPolicy structuralPolicy = StructuralPolicy.INSTANCE;
                Checks.checkNotNullParameter(structuralPolicy, "");
                // Policies are compared by identity against the three shared instances.
                if (policy != (MutationPolicy) structuralPolicy) {
                    MutationPolicy policy2 = state.getPolicy();
                    ReferencePolicy referencePolicy = ReferencePolicy.INSTANCE;
                    Checks.checkNotNullParameter(referencePolicy, "");
                    if (policy2 != (MutationPolicy) referencePolicy) {
                        MutationPolicy policy3 = state.getPolicy();
                        NeverEqualsPolicy neverEqualsPolicy = NeverEqualsPolicy.INSTANCE;
                        Checks.checkNotNullParameter(neverEqualsPolicy, "");
                        if (policy3 != (MutationPolicy) neverEqualsPolicy) {
                            str = "If you use a custom SnapshotMutationPolicy for your MutableState you have to write a custom Saver";
                        } else {
                            str = new StringBuilder("MutableState containing ").append(state.getValue()).append(" cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it as a stateSaver parameter to rememberSaveable().").toString();
                        }
                    } else {
                        str = new StringBuilder("MutableState containing ").append(state.getValue()).append(" cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it as a stateSaver parameter to rememberSaveable().").toString();
                    }
                } else {
                    str = new StringBuilder("MutableState containing ").append(state.getValue()).append(" cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it as a stateSaver parameter to rememberSaveable().").toString();
                }
            } else {
                // A value that is not a State gets a message naming the value itself and pointing
                // to rememberSaveable.
                str = new StringBuilder().append(value).append(" cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().").toString();
            }
            throw new IllegalArgumentException(str);
        }
    }
}
