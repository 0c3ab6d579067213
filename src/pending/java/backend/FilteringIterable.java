/*
 * Wraps a source iterable and lazily yields only the elements whose predicate result equals
 * expected. The constructor fixes expected at false, so the elements the predicate rejects are the
 * ones kept. Each read() call starts its own iterator over a fresh source iterator and looks ahead
 * one element at a time. Removal is unsupported.
 */
package backend;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Lazily yields the elements of another {@link SourceIterable} for which the predicate returns
 * {@link #expected}.
 */
public final class FilteringIterable<T> implements SourceIterable<T> {

  final SourceIterable<T> source;
  final boolean expected;
  final Filter<T, Boolean> predicate;

  public FilteringIterable(
      SourceIterable<? extends T> source, Filter<? super T, Boolean> predicate) {
    NullChecks.requireNonNull(source, "");
    NullChecks.requireNonNull(predicate, "");
    this.source = (SourceIterable<T>) source;
    this.expected = false;
    this.predicate = (Filter<T, Boolean>) predicate;
  }

  @Override
  public final Iterator<T> read() {
    return new FilteringIterator(this);
  }

  private final class FilteringIterator implements Iterator<T>, Peekable {

    private final Iterator<T> inner;
    private FilteringIterable<T> owner;
    // -1: next match not looked up yet, 0: no more matches, 1: nextItem holds the next match
    private int state;
    private T nextItem;

    FilteringIterator(FilteringIterable<T> owner) {
      this.owner = owner;
      this.inner = owner.source.read();
      this.state = -1;
    }

    /**
     * Pulls source elements until one matches, then caches it and sets state 1. Running out of
     * source elements sets state 0, so later hasNext calls return false without touching the
     * source.
     */
    private final void advance() {
      while (inner.hasNext()) {
        T nextElement = inner.next();
        if (owner.predicate.test(nextElement).booleanValue() == owner.expected) {
          this.nextItem = nextElement;
          this.state = 1;
          return;
        }
      }
      state = 0;
    }

    @Override
    public final T next() {
      if (state == -1) {
        advance();
      }
      if (state == 0) {
        throw new NoSuchElementException();
      }
      T next = this.nextItem;
      this.nextItem = null;
      // Setting state back to -1 makes the next hasNext or next look up a fresh match, and
      // clearing nextItem drops the reference.
      this.state = -1;
      return next;
    }

    @Override
    public final boolean hasNext() {
      if (state == -1) advance();
      return state == 1;
    }

    @Override
    public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
  }
}
