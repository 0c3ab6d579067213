/*
 * Wraps a sequence so it can be iterated once: the first iterator call takes the inner sequence
 * out, and later calls throw.
 */
package o;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/** kotlin.sequences.ConstrainedOnceSequence under its obfuscated name: the sequence can be iterated once. */
public final class ConstrainedOnceSequence<T> implements ReadableSequence<T> {
    private final AtomicReference<ReadableSequence<T>> sequence;

    public ConstrainedOnceSequence(ReadableSequence<T> sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator<T> iterator() {
        // getAndSet swaps in null atomically, so of two threads racing here only one gets the
        // sequence.
        ReadableSequence<T> once = sequence.getAndSet(null);
        if (once == null) {
            // Reached on the second and every later call.
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return once.iterator();
    }
}
