/*
 * Wraps content in a restartable group, remembers a SavedStateHolder built over the current
 * StateRegistry, and binds the registry key to that holder around the content. When the group ends
 * and a scope exists, a restart lambda is registered that calls provide again with the same
 * content. beginRestartGroup and endRestartGroup enclose both the skip branch and the work branch.
 */
package backend;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import java.util.Map;

public final class SavedStateProvider {
    public static final void provide(ContentFunction<? super StateHolder, ? super UiComposer, ? super Integer, VoidResult> content,
            UiComposer composer, int changed) {
        UiComposer restartComposer = composer.beginRestartGroup(674185128);
        // Skips the group when the content is unchanged and skipping is allowed.
        if ((((changed & 0xe) == 0
                ? (restartComposer.hasChanged(content) ? 4 : 2) | changed : changed)
                & 0xb) == 2 && restartComposer.isSkipping()) {
            // If changed says nothing about content (changed & 0xe is 0), the composer's answer
            // gives 4 for changed content and 2 for unchanged. For example, changed = 0 with
            // unchanged content yields 2, and 2 & 0xb is 2, so the group is skipped if the
            // composer allows it.
            restartComposer.skipToGroupEnd();
        } else {
            // This registry is also the only element of inputs passed to remember.
            StateRegistry registry = (StateRegistry) restartComposer.consume((CompositionKey) RegistryLocals.registryKey());
            Object[] inputs = {registry};
            SavedStateHolder.Companion companion = SavedStateHolder.Companion;
            // The factory creates a holder from the current registry and the shared empty mapping
            // cast to a Map.
            final class HolderFactory extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    StateRegistry currentRegistry = registry;
                    EmptyMapping emptyMap = EmptyMapping.read;
                    Intrinsics.AudioAttributesCompatParcelizer(emptyMap, "");
                    Map map = (Map) emptyMap;
                    return new SavedStateHolder(currentRegistry, map);
                }

                HolderFactory() {
                    super(0);
                }
            }
            // The saver pairs the companion's Save instance with a Restore that captures the same
            // registry.
            SavedStateHolder holder = (SavedStateHolder) SaveableRemember.remember(inputs,
                    Savers.of((AudioCapabilitiesReceiver) SavedStateHolder$Companion$Save.INSTANCE,
                    (AudioAttributes) new SavedStateHolder$Companion$Restore(registry)),
                    (Function0) new HolderFactory(), restartComposer, 4);
            ProvidableKey registryKey = RegistryLocals.registryKey();
            // Applies the same skip test to its own changed bits. Otherwise it attaches the
            // current StateHolder before running content.
            final class ProvidedContent extends Lambda implements AudioCapabilitiesReceiver {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    UiComposer innerComposer = (UiComposer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.isSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        SavedStateHolder target = holder;
                        StateHolder stateHolder = StateHolders.write(innerComposer);
                        // This is set before content runs, so content receives a holder that is
                        // already tied to the current StateHolder.
                        target.read.set(stateHolder);
                        content.write(holder, innerComposer, 8);
                    }
                    return VoidResult.INSTANCE;
                }

                ProvidedContent() {
                    super(2);
                }
            }
            // Binds the registry key to the holder for the remembered content lambda.
            LocalProviders.provide(new KeyBinding((CompositionKey) registryKey, holder, true),
                    (AudioCapabilitiesReceiver) ComposableLambdas.rememberLambda(restartComposer, 1863926504,
                    new ProvidedContent()), restartComposer, 56);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A restart is registered only when endRestartGroup returns a scope.
        if (scope != null) {
            final class Restart extends Lambda implements AudioCapabilitiesReceiver {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    UiComposer nextComposer = (UiComposer) o1;
                    Number number = (Number) o2;
                    ContentFunction<? super StateHolder, ? super UiComposer, ? super Integer, VoidResult> change = content;
                    // Marks the call as forced and shifts the changed bits for the restart.
                    int flags = changed | 1;
                    // For changed = 4, flags is 5, lowBits is 0 and highBits is 4, so the call
                    // passes 1 | 2 = 3. For changed = 2, the call also passes 3.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SavedStateProvider.provide(change, nextComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return VoidResult.INSTANCE;
                }

                Restart() {
                    super(2);
                }
            }
            scope.updateScope((AudioCapabilitiesReceiver) new Restart());
        }
    }
}
