/*
 * Base for a fixed-size queue whose elements live in an AtomicReferenceArray addressed by masking
 * a running long index. Subclasses supply poll and the consumer and producer indices. Size,
 * emptiness and iteration are all derived from those two counters, with QueueSizes computing the
 * size. Iteration takes one snapshot of both indices and walks the slots between them without
 * removing anything.
 */
package app;

import java.util.AbstractQueue;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReferenceArray;

abstract class AtomicRingBuffer<E> extends AbstractQueue<E> implements QueueSizes.IndexedQueue {
  protected final int mask;

  protected final AtomicReferenceArray<E> buffer;

  public AtomicRingBuffer(int paramInt) {
    // The slot count must suit masking, because an index maps to its slot by index & mask; with 8
    // slots the mask is 7 and index 13 lands in slot 5.
    paramInt = IntMath.roundToPowerOfTwo(paramInt);
    this.mask = paramInt - 1;
    this.buffer = new AtomicReferenceArray<E>(paramInt);
  }

  @Override
  public String toString() {
    return getClass().getName();
  }

  @Override
  public void clear() {
    // Drains by polling until poll yields null, so elements offered while the loop runs may also
    // be removed.
    while (true) {
      if (poll() != null)
        continue; 
      return;
    } 
  }

  @Override
  public final int remainingCapacity() {
    return this.mask + 1;
  }

  @Override
  public final int size() {
    return QueueSizes.size(this);
  }

  @Override
  public final Iterator<E> iterator() {
    // The consumer index is read before the producer index, and Iter never reads either again, so
    // later offers and polls do not move its bounds.
    long l1 = consumerIndex();
    long l2 = producerIndex();
    return new Iter<E>(l1, l2, this.mask, this.buffer);
  }

  @Override
  public final boolean isEmpty() {
    return (consumerIndex() >= producerIndex());
  }

  static final class Iter<E> implements Iterator<E> {
    private final AtomicReferenceArray<E> buffer;

    private final long limit;

    private final int mask;

    private E next;

    private long index;

    Iter(long param1Long1, long param1Long2, int param1Int, AtomicReferenceArray<E> param1AtomicReferenceArray) {
      this.index = param1Long1;
      this.limit = param1Long2;
      this.mask = param1Int;
      this.buffer = param1AtomicReferenceArray;
      // Fetches the first element ahead of time, so hasNext is a plain null check.
      this.next = advance();
    }

    @Override
    public final void remove() {
      throw new UnsupportedOperationException("remove");
    }

    @Override
    public final boolean hasNext() {
      return (this.next != null);
    }

    @Override
    public final E next() {
      E e = this.next;
      if (e != null) {
        this.next = advance();
        return e;
      } 
      throw new NoSuchElementException();
    }

    private E advance() {
      int i = this.mask;
      AtomicReferenceArray<E> atomicReferenceArray = this.buffer;
      while (true) {
        long l = this.index;
        // Null slots inside the range are skipped rather than ending the walk; the walk stops only
        // when index reaches limit.
        if (l < this.limit) {
          this.index = 1L + l;
          E e = atomicReferenceArray.get((int)(l & i));
          if (e != null)
            return e; 
          continue;
        } 
        break;
      } 
      return null;
    }
  }
}
