/*
 * A queue that keeps its current SimpleDecoder1 core in a volatile field, which is replaced only
 * by compare-and-set. Whenever a core refuses an operation, the caller builds a replacement with
 * nextCopy(core.write()), tries to swap it in, and then retries against whatever core is current.
 * Several threads can advance together, because a failed swap is accepted once another thread has
 * already moved the field off the old core.
 */
package app;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ConcurrentTaskQueue<E> {
    static final AtomicReferenceFieldUpdater CUR_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ConcurrentTaskQueue.class, Object.class, "_cur");
    private volatile Object _cur = new SimpleDecoder1(8, false);

    /**
     * Size is a 30-bit field at bits 30..59 minus the 30-bit field at bits 0..29, and the mask is
     * applied after the subtraction so that wraparound stays positive. For example, an upper field
     * of 2 and a lower field of 1073741823 gives 3.
     */
    public final int write() {
        SimpleDecoder1 core = (SimpleDecoder1) CUR_UPDATER.get(this);
        long state = SimpleDecoder1.write.get(core);
        return 0x3FFFFFFF & (int) ((0xFFFFFFFC0000000L & state) >> 30) - (int) (state & 0x3FFFFFFFL);
    }

    /**
     * Repeats until the current core's close() returns true, moving to the next core each time it
     * returns false.
     */
    public final void close() {
        AtomicReferenceFieldUpdater updater;
        SimpleDecoder1 core;
        SimpleDecoder1 nextCore;
        while (true) {
            updater = CUR_UPDATER;
            core = (SimpleDecoder1) updater.get(this);
            if (core.close()) {
                return;
            }
            updater = CUR_UPDATER;
            nextCore = core.nextCopy(core.write());
            // Swap in the next core unless another thread already replaced it
            while (!updater.compareAndSet(this, core, nextCore) && updater.get(this) == core) {
            }
        }
    }

    /**
     * A write result of 0 means stored, which returns true, and 2 returns false. A result of 1
     * advances to a new core and retries, and any other value retries on the same core.
     */
    public final boolean add(E object) {
        AtomicReferenceFieldUpdater updater;
        int result;
        SimpleDecoder1 core;
        while ((result = (core = (SimpleDecoder1) (updater = CUR_UPDATER).get(this)).write(object)) != 0) {
            if (result != 1) {
                if (result != 2) continue;
                return false;
            }
            updater = CUR_UPDATER;
            SimpleDecoder1 nextCore = core.nextCopy(core.write());
            while (!updater.compareAndSet(this, core, nextCore) && updater.get(this) == core) {
            }
        }
        return true;
    }

    /**
     * Receiving the SimpleDecoder1.read sentinel from poll() means this core is finished, so the
     * loop moves to the next core. Any other result, including whatever value poll() uses for
     * empty, is returned as is.
     */
    public final E read() {
        AtomicReferenceFieldUpdater updater;
        SimpleDecoder1 core;
        Object object;
        while ((object = (core = (SimpleDecoder1) (updater = CUR_UPDATER).get(this)).poll()) == SimpleDecoder1.read) {
            updater = CUR_UPDATER;
            SimpleDecoder1 nextCore = core.nextCopy(core.write());
            while (!updater.compareAndSet(this, core, nextCore) && updater.get(this) == core) {
            }
        }
        return (E) object;
    }
}
