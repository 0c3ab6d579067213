package o;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/** kotlin.sequences.ConstrainedOnceSequence under its obfuscated name: the sequence can be iterated once. */
public final class maybePollAndCheckTimestamp<T> implements handleEndOfStream<T> {
    private final AtomicReference<handleEndOfStream<T>> sequence;

    public maybePollAndCheckTimestamp(handleEndOfStream<T> sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator<T> iterator() {
        handleEndOfStream<T> once = sequence.getAndSet(null);
        if (once == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return once.iterator();
    }
}
