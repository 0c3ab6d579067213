/*
 * Combines several observable sources into one mediator whose value is recomputed by a factory
 * whenever any source emits. The mediator is given the current value first. Then one listener,
 * wrapping an updater, is registered for each source. The updater ignores the emitted value and
 * stores the factory's fresh result.
 */
package o;

import java.util.List;

public final class Chains {

    public static final Chains INSTANCE = new Chains();

    private Chains() {
    }

    // Builds a mediator that starts with the current value and recomputes it from the factory whenever any source emits.
    public static <T> AppMediatorLiveData<T> chain(List<? extends AppLiveData<? extends Object>> modifiers, AudioAttributesBuilder<? extends T> updateFactory, T current) {
        KotlinIntrinsics.IconCompatParcelizer(modifiers, "");
        KotlinIntrinsics.IconCompatParcelizer(updateFactory, "");
        final AppMediatorLiveData source = new AppMediatorLiveData();
        // Because the mediator is seeded before any listener is registered, observers see the
        // given value at once; with an empty source list the value never changes.
        source.IconCompatParcelizer(current);

        final class SourceUpdater extends CompiledLambda implements AudioAttributes {
            private final AppMediatorLiveData<T> target;
            private final AudioAttributesBuilder<? extends T> factory;

            SourceUpdater(AppMediatorLiveData<T> target, AudioAttributesBuilder<? extends T> factory) {
                super(1);
                this.target = target;
                this.factory = factory;
            }

            @Override
            public final Object IconCompatParcelizer(Object obj) {
                target.IconCompatParcelizer(factory.invoke());
                return KotlinUnit.AudioAttributesCompatParcelizer;
            }
        }

        for (final AppLiveData<? extends Object> modifier : modifiers) {
            source.IconCompatParcelizer(modifier, new ListenerWrapper(new SourceUpdater(source, updateFactory)));
        }
        return source;
    }
}
