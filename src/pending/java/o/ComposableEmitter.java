/*
 * Emits an ItemHandle for a key and scope inside a restartable composer group, then runs content
 * with that handle provided as the value of the ParentLocals key. The handle is remembered in a
 * slot and rebuilt only when key or scope changes, while its index and parent are refreshed on
 * every pass. A second remembered factory builds a ScopeRestartAction for the handle, and
 * DisposableEffects.run receives both. When the group yields a restart scope, emit is re-invoked
 * with the same arguments.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class ComposableEmitter {
    public static final void emit(final Object key, final int index, final ItemHandleList scope, final Function2<? super UiComposer, ? super Integer, NoResult> content, UiComposer composer, final int changed) {
        composer = composer.beginRestartableGroup(-2079116560);
        composer.beginGroup(511388516);
        final boolean keyChanged = composer.hasChanged(key);
        final boolean scopeChanged = composer.hasChanged(scope);
        Object slot = composer.nextSlot();
        // A fresh slot reads as the empty marker, so the first composition also builds a handle;
        // later passes reuse the stored one unless key or scope compares as changed.
        if (keyChanged | scopeChanged || slot == UiComposer.Companion.emptyMarker()) {
            final ItemHandle created = new ItemHandle(key, scope);
            slot = created;
            composer.updateSlot(slot);
        }
        composer.endGroup();
        final ItemHandle holder = (ItemHandle)slot;
        holder.index.setIntValue(index);
        // The parent is read before this handle is provided further down, so it comes from the
        // enclosing level, not from the handle itself.
        holder.setParent((ParentHandle)composer.readLocal((LocalKey)ParentLocals.key()));
        composer.beginGroup(-913235405);
        final boolean holderChanged = composer.hasChanged(holder);
        Object effectSlot = composer.nextSlot();
        // Keyed on the holder, so a new handle gets a new factory whose ScopeRestartAction
        // releases that handle rather than an older one.
        if (holderChanged || effectSlot == UiComposer.Companion.emptyMarker()) {
            final class ScopeLambda extends Lambda implements UnaryFunction {
                @Override
                public final Object apply(final Object scopeArg) {
                    final ItemHandle k = holder;
                    return new ScopeRestartAction(k);
                }

                ScopeLambda() {
                    super(1);
                }
            }
            effectSlot = (UnaryFunction)new ScopeLambda();
            composer.updateSlot(effectSlot);
        }
        final UnaryFunction effect = (UnaryFunction)effectSlot;
        composer.endGroup();
        DisposableEffects.run(holder, effect, composer);
        final ProvidableLocalKey parentKey = ParentLocals.key();
        LocalProvider.provide(new ProvidedLocal((LocalKey)parentKey, holder, true), content, composer, changed >> 6 & 0x70);
        final RestartScope restartScope = composer.endRestartableGroup();
        if (restartScope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(final Object composerArg, final Object changedArg) {
                    final UiComposer composer = (UiComposer)composerArg;
                    final int flags = changed | 0x1;
                    // adjusts the packed change flags for the restarted call
                    final int low = 0x12492492 & flags;
                    final int high = 0x24924924 & flags;
                    ComposableEmitter.emit(key, index, scope, content, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return NoResult.INSTANCE;
                }

                RestartLambda() {
                    super(2);
                }
            }
            restartScope.onRestart((Function2)new RestartLambda());
        }
    }
}
