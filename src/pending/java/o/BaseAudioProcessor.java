/*
 * Builds IteratorSource values in two ways: one wraps an existing iterator, the other starts from
 * a seed value and a transform.
 */
package o;

import java.util.Iterator;

public class BaseAudioProcessor extends ProcessorBase {
    public static final <T> IteratorSource<T> toSource(Iterator<? extends T> it) {
        Checks.checkNotNull((Object) it, "");
        IteratorSource stream = new IteratorHolder(it);
        Checks.checkNotNull((Object) stream, "");
        return (IteratorSource) new SourceWrapper<>(stream);
    }

    /**
     * The transform is checked before the seed, so a null transform fails even when t is null. A
     * null seed gives the shared empty holder, and a non-null seed is held by ValueProvider, whose
     * invoke returns it unchanged.
     */
    public static final <T> IteratorSource<T> wrap(T t, final Transform<? super T, ? extends T> transform) {
        Checks.checkNotNull(transform, "");
        final class ValueProvider extends FunctionBase<T> implements Provider<T> {
            private T value;

            ValueProvider(T t) {
                super(0);
                this.value = t;
            }

            @Override
            public final T invoke() {
                return this.value;
            }
        }
        return t == null ? (IteratorSource) EmptyHolder.INSTANCE
                : (IteratorSource) new LazyTransform(new ValueProvider(t), transform);
    }
}
