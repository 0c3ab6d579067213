/*
 * Extends WriterBase with a batch write taking two ints, a key-to-count map and a scope callback.
 */
package app;

import java.util.Map;

public interface BatchWriter extends WriterBase {
    BatchResult writeBatch(int first, int second, Map<BatchKey, Integer> map, UnaryFunction<? super Batch.Scope, Completion> block);
}
