/*
 * Lazy sequence whose first element comes from a seed function and each later element from
 * applying the next function to the previous one; a null from either ends it. Each call to
 * iterator starts again from the seed. Values are computed only when hasNext or next needs one,
 * and the state field tracks whether a value is pending, ready or exhausted.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TransformingIterable<T> implements ItemSequence<T> {
    final ValueFactory<T> source;
    final UnaryFunction<T, T> transform;

    public TransformingIterable(ValueFactory<? extends T> seedFunction, UnaryFunction<? super T, ? extends T> nextFunction) {
        Preconditions.checkParameter(seedFunction, "");
        Preconditions.checkParameter(nextFunction, "");
        this.source = (ValueFactory<T>) seedFunction;
        this.transform = (UnaryFunction<T, T>) nextFunction;
    }

    @Override
    public final Iterator<T> iterator() {
        final class TransformingIterator implements Iterator<T>, MappedMarker {
            private T nextValue;
            private TransformingIterable<T> owner;
            // -2: not started, -1: next value pending, 0: exhausted, 1: value ready
            private int state = -2;

            /**
             * Runs only while state is negative: it seeds on the first call and otherwise
             * transforms the previous value. That value is non-null, because a null would already
             * have set state to 0.
             */
            private final void advance() {
                Object invoke;
                if (this.state == -2) {
                    invoke = this.owner.source.invoke();
                } else {
                    UnaryFunction<T, T> unaryFunction = this.owner.transform;
                    T t = this.nextValue;
                    Preconditions.checkNotNull(t);
                    invoke = unaryFunction.invoke(t);
                }
                this.nextValue = (T) invoke;
                this.state = this.nextValue == null ? 0 : 1;
            }

            TransformingIterator(TransformingIterable<T> transformingIterable) {
                this.owner = transformingIterable;
            }

            @Override
            public final boolean hasNext() {
                // hasNext leaves a computed value ready, so the following next returns it without
                // calling either function again.
                if (this.state < 0) {
                    advance();
                }
                return this.state == 1;
            }

            @Override
            public final T next() {
                if (this.state < 0) {
                    advance();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                T t = this.nextValue;
                Preconditions.checkExpression(t, "");
                // Marks the value as consumed so the next call derives its successor from it; e.g.
                // seed 1 with x*2 yields 1, 2, 4 and so on until the function returns null.
                this.state = -1;
                return t;
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new TransformingIterator(this);
    }
}
