/*
 * Sequence whose iterator runs the stored two-argument block as a coroutine. Each iterator() call
 * builds a fresh SequenceBuilderIteratorImpl that serves as both iterator and continuation, so
 * every iteration starts the block again.
 */
package backend;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;

public final class SequenceImpl implements Sequence {
    private Function2 block;

    public SequenceImpl(Function2 block) {
        this.block = block;
    }

    @Override
    public final Iterator iterator() {
        Function2 block = this.block;
        // A null block fails here, when iteration starts rather than at construction.
        ObjectUtil.checkNotNull(block, "");
        SequenceBuilderIteratorImpl sequenceBuilderIterator = new SequenceBuilderIteratorImpl<>();
        sequenceBuilderIterator.nextStep = SequenceIntrinsics.createSequenceCoroutine(block, sequenceBuilderIterator, (Continuation) sequenceBuilderIterator);
        return (Iterator) sequenceBuilderIterator;
    }
}
