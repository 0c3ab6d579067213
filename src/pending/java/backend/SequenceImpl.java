package backend;

import java.util.Iterator;

public final class SequenceImpl implements Sequence {
    private BinaryFunction block;

    public SequenceImpl(BinaryFunction block) {
        this.block = block;
    }

    /**
     * Each call builds a new iterator and a new coroutine from block, so the sequence can be
     * iterated more than once. The iterator is also its own continuation.
     */
    @Override
    public final Iterator iterator() {
        BinaryFunction block = this.block;
        ObjectUtil.checkNotNull(block, "");
        SequenceBuilderIteratorImpl sequenceBuilderIterator = new SequenceBuilderIteratorImpl<>();
        sequenceBuilderIterator.nextStep = SequenceIntrinsics.createSequenceCoroutine(block, sequenceBuilderIterator, (Continuation) sequenceBuilderIterator);
        return (Iterator) sequenceBuilderIterator;
    }
}
