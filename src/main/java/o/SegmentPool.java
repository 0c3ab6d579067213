/*
 * Pools 8192-byte segments so buffers can reuse storage instead of allocating it. Threads pick a
 * bucket by id; each bucket holds the head of a linked stack, and that head's limit records the
 * stack's total pooled bytes. Both methods claim a bucket by swapping in EMPTY and release it by
 * storing a new head; finding EMPTY already there, they allocate or drop instead of waiting.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class SegmentPool {
    private static final int MAX_SIZE = 65536;
    // Sentinel put into a bucket while another thread is using it.
    private static final Segment EMPTY = new Segment(new byte[0], 0, 0, false);
    private static final int HASH_BUCKET_COUNT;
    private static final AtomicReference<Segment>[] SEGMENT_POOLS;

    static {
        int i;
        // Largest power of two not above twice the processor count minus one: 4 processors give 7,
        // so 4 buckets, and the thread id can be masked with the count minus one.
        int highestOneBit = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() << 1) - 1);
        HASH_BUCKET_COUNT = highestOneBit;
        AtomicReference<Segment>[] atomicReferenceArr = new AtomicReference[highestOneBit];
        for (i = 0; i < highestOneBit; i++) {
            atomicReferenceArr[i] = new AtomicReference<>();
        }
        SEGMENT_POOLS = atomicReferenceArr;
    }

    private SegmentPool() {
    }

    public static final Segment take() {
        AtomicReference<Segment> atomicReference = SEGMENT_POOLS[(int) (Thread.currentThread().getId() & (HASH_BUCKET_COUNT - 1))];
        Segment segment = EMPTY;
        Segment andSet = atomicReference.getAndSet(segment);
        if (andSet == segment) {
            return new Segment();
        }
        if (andSet == null) {
            atomicReference.set(null);
            return new Segment();
        }
        // Storing the rest of the stack both pops the head and releases the claim; limit is
        // cleared because pooled segments use it as a byte total.
        atomicReference.set(andSet.next);
        andSet.next = null;
        andSet.limit = 0;
        return andSet;
    }

    public static final void recycle(Segment segment) {
        Intrinsics.checkNotNullParameter(segment, "");
        if (!(segment.next == null && segment.prev == null)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (segment.shared) {
            return;
        }
        AtomicReference<Segment> atomicReference = SEGMENT_POOLS[(int) (Thread.currentThread().getId() & (HASH_BUCKET_COUNT - 1))];
        Segment segment2 = EMPTY;
        Segment andSet = atomicReference.getAndSet(segment2);
        if (andSet == segment2) {
            return;
        }
        // With a head total of 16384 the new head records 24576; pushes stop once 65536 is
        // reached, so a bucket holds at most eight segments.
        int i = andSet != null ? andSet.limit : 0;
        if (i >= MAX_SIZE) {
            atomicReference.set(andSet);
            return;
        }
        segment.next = andSet;
        segment.pos = 0;
        segment.limit = i + 8192;
        atomicReference.set(segment);
    }
}
