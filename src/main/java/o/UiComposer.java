/*
 * Wraps Compose's composer in a dynamic proxy so that code can call it under alias names: of gives
 * the proxy, and real takes the composer back out of it. The Named handler runs each alias's
 * default body on the proxy, so the call that body makes comes back in as a plain Composer method
 * and is handed on reflectively to the held composer. startRestartGroup and endRestartGroup are
 * caught by name so that their results stay in this type: the proxy itself is returned for
 * chaining, and a RestartScope re-wraps the composer that recomposition later passes to the block.
 */
package o;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.Composer under another name; each alias hands on to the real member. */
public interface UiComposer extends androidx.compose.runtime.Composer {
    /** Composer.Companion under this name. */
    Slots Companion = new Slots();

    /**
     * All three methods return the same Composer.Companion.getEmpty() value and differ only in
     * name.
     */
    final class Slots {
        Slots() {
        }

        /** Composer.Companion.getEmpty() */
        public Object getEmpty() {
            return androidx.compose.runtime.Composer.Companion.getEmpty();
        }

        /** Composer.Companion.getEmpty() */
        public Object empty() {
            return androidx.compose.runtime.Composer.Companion.getEmpty();
        }

        /** Composer.Companion.getEmpty() */
        public Object emptySlot() {
            return androidx.compose.runtime.Composer.Companion.getEmpty();
        }
    }

    /** Composer.Companion under another name. */
    final class Markers {
        private Markers() {
        }

        /** Composer.Companion.getEmpty() */
        public static Object empty() {
            return androidx.compose.runtime.Composer.Companion.getEmpty();
        }
    }

    /** Compose's own composer under this name: each call is handed on to it. */
    static UiComposer of(Composer composer) {
        // A composer that is already a UiComposer is returned as it is, so no proxy is built
        // around a proxy and real can unwrap in one step.
        if (composer instanceof UiComposer) {
            return (UiComposer) composer;
        }
        // The proxy implements only UiComposer, which extends Composer, so it can be passed
        // anywhere a Composer is expected.
        return (UiComposer) Proxy.newProxyInstance(UiComposer.class.getClassLoader(), new Class<?>[]{UiComposer.class}, new Named(composer));
    }

    /** The composer Compose handed out, with this name taken back off. */
    static Composer real(Composer composer) {
        // The class and the handler type are checked before the cast; null and any composer that
        // is not one of these proxies come back unchanged.
        if (composer != null && Proxy.isProxyClass(composer.getClass()) && Proxy.getInvocationHandler(composer) instanceof Named) {
            return ((Named) Proxy.getInvocationHandler(composer)).real;
        }
        return composer;
    }

    /** Hands each Composer call on to Compose's composer; a restart block gets the composer under this name. */
    final class Named implements InvocationHandler {
        final Composer real;

        Named(Composer real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // Alias defaults declared here run on the proxy, so the call they make re-enters
            // invoke as a Composer method. Defaults declared by Composer itself skip this branch
            // and go to the real composer.
            if (method.isDefault() && method.getDeclaringClass() != Composer.class) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            // Matched by name so that both the covariant override below and Composer's own
            // signature land here; returning the proxy instead of the real composer's result keeps
            // the caller on this type.
            if (method.getName().equals("startRestartGroup")) {
                // The key arrives boxed in the reflective argument array and is unboxed for the
                // call.
                real.startRestartGroup((Integer) args[0]);
                return proxy;
            }
            if (method.getName().equals("endRestartGroup")) {
                final ScopeUpdateScope scope = real.endRestartGroup();
                // The real composer gives null when the group needs no restart scope, and null is
                // passed on as is. Otherwise the block is registered with the real scope, and on
                // recomposition it receives the new composer wrapped by of, plus the changed
                // flags.
                return scope == null ? null : (RestartScope) block -> scope.updateScope((composer, changed) -> {
                    block.invoke(of(composer), changed);
                    return kotlin.Unit.INSTANCE;
                });
            }
            try {
                // Every other method, including those of Composer that have no alias, is called on
                // the real composer with the same arguments.
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                // The exception thrown inside the real composer is rethrown as it is; left
                // wrapped, the proxy would turn the checked InvocationTargetException into an
                // UndeclaredThrowableException.
                throw e.getCause();
            }
        }
    }

    /**
     * Narrows the return type so that calls can be chained on this type; the startRestartGroup
     * branch of Named returns the proxy to keep that promise.
     */
    @Override
    UiComposer startRestartGroup(int key);

    /**
     * The endRestartGroup branch of Named builds this RestartScope from the real ScopeUpdateScope.
     */
    @Override
    RestartScope endRestartGroup();

    /** startRestartGroup */
    default UiComposer beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    /** startRestartGroup */
    default UiComposer beginRestartableGroup(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup */
    default RestartScope endRestartableGroup() {
        return endRestartGroup();
    }

    /** startReplaceableGroup */
    default void beginReplaceableGroup(int key) {
        startReplaceableGroup(key);
    }

    /** startReplaceableGroup */
    default void beginGroup(int key) {
        startReplaceableGroup(key);
    }

    /** startReplaceableGroup */
    default void startGroup(int key) {
        startReplaceableGroup(key);
    }

    /** endReplaceableGroup */
    default void endGroup() {
        endReplaceableGroup();
    }

    /** changed */
    default boolean hasChanged(Object value) {
        return changed(value);
    }

    /** changed */
    default boolean changedFloat(float value) {
        // The float argument picks Composer's changed(float) overload, not the Object one.
        return changed(value);
    }

    /** changedInstance */
    default boolean instanceChanged(Object value) {
        return changedInstance(value);
    }

    /** getSkipping */
    default boolean isSkipping() {
        return getSkipping();
    }

    /** getSkipping */
    default boolean canSkip() {
        return getSkipping();
    }

    /** getInserting */
    default boolean isInserting() {
        return getInserting();
    }

    /** skipToGroupEnd */
    default void skipRest() {
        skipToGroupEnd();
    }

    /** skipCurrentGroup */
    default void skipGroup() {
        skipCurrentGroup();
    }

    /** rememberedValue */
    default Object getRememberedValue() {
        return rememberedValue();
    }

    /** rememberedValue */
    default Object nextSlot() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    default void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    /** getCurrentCompositionLocalMap */
    default LocalValues getCurrentLocals() {
        // A new LocalValues is built from the current map on each call.
        return LocalValues.of(getCurrentCompositionLocalMap());
    }

    /** getCurrentCompositionLocalMap, held under the name LocalValueMap */
    default LocalValueMap getCurrentLocalMap() {
        return new LocalValueMap(getCurrentCompositionLocalMap());
    }

    /** getCurrentCompositionLocalMap */
    default CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** getCurrentCompositionLocalMap */
    default CompositionLocalMap currentLocalValues() {
        return getCurrentCompositionLocalMap();
    }

    /** getCompoundKeyHash */
    default int compoundKeyHash() {
        return getCompoundKeyHash();
    }

    /** changed(long) */
    default boolean changedLong(long value) {
        // The long argument picks Composer's changed(long) overload.
        return changed(value);
    }

    /** changed(int) */
    default boolean changedInt(int value) {
        // The int argument picks Composer's changed(int) overload.
        return changed(value);
    }

    /** getCompoundKeyHash */
    default int currentCompositeKeyHash() {
        return getCompoundKeyHash();
    }

    /** getCompoundKeyHash */
    default int currentKeyHash() {
        return getCompoundKeyHash();
    }

    /** getApplier */
    default Applier<?> applier() {
        return getApplier();
    }

    /** startReusableNode */
    default void beginReusableNode() {
        startReusableNode();
    }

    /** apply */
    default <V, T> void applyUpdate(V value, Function2<? super T, ? super V, kotlin.Unit> block) {
        apply(value, block);
    }
}
