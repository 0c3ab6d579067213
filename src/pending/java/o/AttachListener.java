/*
 * Builds a modifier that attaches a decoration to an event source. wrap chains a lazily evaluated
 * step onto the given modifier. When that step runs with a ComposeContext, it resolves the
 * decoration, falling back to NoDecoration when none was passed, creates an instance for the
 * source and caches a DecorationModifier in the context. provider is a local key whose default
 * comes from ListenerSupplier.
 */
package o;

import kotlin.jvm.internal.Lambda;

public final class AttachListener {
    private static final LocalKey<Decoration> provider = new StaticLocalKey(ListenerSupplier.INSTANCE);

    public static final UiModifier wrap(UiModifier modifier, EventSource source, Decoration decoration) {
        InspectionInfo.check();
        InspectionData data = InspectionInfo.empty();
        final class ChangeHandler extends Lambda implements ThreeArgFunction {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                UiModifier uiModifier = (UiModifier) obj;
                ComposeContext context = (ComposeContext) obj2;
                Number number = (Number) obj3;
                context.startGroup(-353972293);
                Decoration resolved = decoration == null ? (Decoration) NoDecoration.INSTANCE : decoration;
                DecorationInstance instance = resolved.createInstance(source, context);
                context.startGroup(1157296644);
                // The cached DecorationModifier is reused across runs. It is rebuilt only when the
                // instance has changed or the slot still holds the empty marker, as it does on the
                // first run.
                boolean changed = context.changed(instance);
                Object cachedValue = context.cachedValue();
                if (changed || cachedValue == ComposeContext.Companion.empty()) {
                    cachedValue = new DecorationModifier(instance);
                    context.updateCachedValue(cachedValue);
                }
                context.endGroup();
                DecorationModifier decorationModifier = (DecorationModifier) cachedValue;
                context.endGroup();
                return decorationModifier;
            }

            ChangeHandler() {
                super(3);
            }
        }
        return modifier.chain((UiModifier) new LazyModifier(data, (ThreeArgFunction) new ChangeHandler()));
    }

    public static final LocalKey<Decoration> getProvider() {
        return provider;
    }
}
