/*
 * Lazily yields elements of a source sequence from its start, for as long as the filter accepts
 * them. Each read() builds a FilteringIterator over a fresh iterator of the source. That iterator
 * looks ahead one element in advance(), caches it in nextItem and uses state to mark whether a
 * value is pending. Both hasNext() and next() run the look-ahead only when nothing is cached. The
 * iterator is read-only.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

import o.AudioAttributes;
import o.AudioRendererEventListenerEventDispatcherExternalSyntheticLambda5;

public final class AuxEffectInfo<T> implements ReadableSequence<T>
{
    final ReadableSequence<T> source;
    final AudioAttributes<T, Boolean> filter;
    
    public AuxEffectInfo(final ReadableSequence<? extends T> iterable, final AudioAttributes<? super T, Boolean> itemFilter) {
        KotlinIntrinsics.IconCompatParcelizer(iterable, "");
        KotlinIntrinsics.IconCompatParcelizer(itemFilter, "");
        this.source = (ReadableSequence<T>)iterable;
        this.filter = (AudioAttributes<T, Boolean>)itemFilter;
    }
    
    /**
     * Every call returns an independent iterator, so the sequence can be walked more than once if
     * the source allows it.
     */
    @Override
    public final Iterator<T> read() {
        return new FilteringIterator<T>(this);
    }
    
    private static final class FilteringIterator<T> implements Iterator<T>, AudioRendererEventListenerEventDispatcherExternalSyntheticLambda5
    {
        private T nextItem;
        private AuxEffectInfo<T> owner;
        private final Iterator<T> delegate;
        // -1: not yet computed, 0: exhausted, 1: nextItem is ready
        private int state;
        
        FilteringIterator(final AuxEffectInfo<T> auxEffectInfo) {
            this.owner = auxEffectInfo;
            this.delegate = auxEffectInfo.source.read();
            this.state = -1;
        }
        
        @Override
        public final T next() {
            // next() works without a preceding hasNext(): an uncached state triggers the
            // look-ahead here.
            if (this.state == -1) {
                this.advance();
            }
            if (this.state == 0) {
                throw new NoSuchElementException();
            }
            // Clearing the cache and resetting state to -1 makes the following call pull a new
            // element from the delegate.
            final T nextItem = this.nextItem;
            this.nextItem = null;
            this.state = -1;
            return nextItem;
        }
        
        @Override
        public final boolean hasNext() {
            // Repeated hasNext() calls consume nothing, because once state is 1 or 0 advance() is
            // not called again.
            if (this.state == -1) {
                this.advance();
            }
            return this.state == 1;
        }
        
        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        
        // Iteration ends at the first element the predicate rejects.
        private final void advance() {
            // Once an element is rejected, or the source runs out, state becomes 0 and stays
            // there. For example, with the source 1, 2, 5, 3 and a filter accepting values below
            // 4, the iterator yields 1 and 2, and 3 is never read.
            final Iterator<T> delegate = this.delegate;
            if (delegate.hasNext()) {
                final T next = delegate.next();
                if ((boolean)this.owner.filter.IconCompatParcelizer(next)) {
                    this.state = 1;
                    this.nextItem = next;
                    return;
                }
            }
            this.state = 0;
        }
    }
}
