/*
 * Lock-free helpers for a singly linked chain of segments whose next references are swapped with
 * compare-and-set through SegmentRef.updater. A shared CLOSED sentinel in a next reference marks
 * the end of the chain for good. removeSegment seals the tail, and findSegment walks or grows the
 * chain until it reaches a segment with a given id. findSegment returns CLOSED when the chain was
 * sealed first, so callers must check its result before casting it.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ClosableState {
    private static final ClosedSentinel CLOSED = new ClosedSentinel("CLOSED");

    // Walks to the last node and marks its next reference as closed.
    public static final <N extends SegmentRef<N>> N removeSegment(N n) {
        while (true) {
            Object next = SegmentRef.getNext(n);
            ClosedSentinel closed = CLOSED;
            if (next == closed) {
                return n;
            }
            SegmentRef segmentRef = (SegmentRef) next;
            if (segmentRef != null) {
                n = (N) segmentRef;
            } else {
                // The tail is sealed with a null-to-CLOSED swap; if another thread links a node
                // first, the inner loop ends once next is non-null and the outer loop follows that
                // node instead.
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = SegmentRef.updater;
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(n, null, closed)) {
                        return n;
                    }
                } while (atomicReferenceFieldUpdater.get(n) == null);
            }
        }
    }

    public static final <S extends Segment<S>> Object findSegment(S s, long j, Callback<? super Long, ? super S, ? extends S> callback) {
        while (true) {
            long id = s.id;
            SegmentRef removable = null;
            // A segment at or past the target id is returned unless its UPDATER value equals its
            // closed value; even then it is returned when it has no live successor, so the tail is
            // never skipped.
            if (id >= j) {
                if (Segment.UPDATER.get(s) != s.getClosedValue()) {
                    return s;
                }
                Object next = SegmentRef.getNext(s);
                if (next == CLOSED) {
                    next = null;
                }
                if (next == null) {
                    return s;
                }
            }
            Object next2 = SegmentRef.getNext(s);
            // The chain was sealed before reaching the target id, so the sentinel is returned in
            // place of a segment.
            if (next2 == CLOSED) {
                return CLOSED;
            }
            Segment segment = (Segment) next2;
            linked: {
                if (segment == null) {
                    // A missing successor is created with the next id, for example id 3 yields id
                    // 4, so a walk from 3 toward 5 builds 4 and then 5.
                    segment = callback.invoke(s.id + 1L, s);
                    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = SegmentRef.updater;
                    do {
                        if (atomicReferenceFieldUpdater.compareAndSet(s, null, segment)) {
                            // the new segment is linked; drop this one if it was emptied meanwhile
                            if (Segment.UPDATER.get(s) == s.getClosedValue()) {
                                Object next3 = SegmentRef.getNext(s);
                                if (next3 != CLOSED) {
                                    removable = (SegmentRef) next3;
                                }
                                if (removable != null) {
                                    s.remove();
                                }
                            }
                            break linked;
                        }
                    } while (atomicReferenceFieldUpdater.get(s) == null);
                    // Another thread linked a successor first, so the loop rereads s's next
                    // reference and follows whatever was linked, dropping the locally created
                    // segment.
                    continue;
                }
            }
            // Advances one segment, and the loop checks it against the target id again.
            s = (S) segment;
        }
    }

    public static final ClosedSentinel getClosed() {
        return CLOSED;
    }
}
