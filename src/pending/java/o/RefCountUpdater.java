/*
 * Tracks a reference count stored in an int field. It reads the field through an Unsafe field
 * offset when the subclass supplies one, and through its atomic field updater otherwise. Each
 * increment adds 2 to the raw value and each decrement subtracts twice the amount, so the low bit
 * stays clear while the object is live. Decrements try one compare-and-set first, then fall back
 * to slowPath, which rereads and retries after Thread.yield. Reaching exactly zero stores 1 and
 * returns true.
 */
package o;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Keeps a reference count in a raw int field: an even raw value holds the count shifted left by one,
 * an odd raw value marks an object whose count has already dropped to zero.
 */
public abstract class RefCountUpdater<T extends RefCounted> {
    /**
     * Returns -1 when Unsafe is unavailable or the field lookup throws, which makes later reads go
     * through the updater instead.
     */
    public static long fieldOffset(Class<? extends RefCounted> objectClass, String fieldName) {
        try {
            if (UnsafeAccess.hasUnsafe()) {
                return UnsafeAccess.objectFieldOffset(objectClass.getDeclaredField(fieldName));
            }
            return -1L;
        } catch (Throwable unused) {
            return -1L;
        }
    }

    private int currentState(T t) {
        long offset = offset();
        return offset != -1 ? UnsafeAccess.getIntVolatile(t, offset) : updater().get(t);
    }

    protected abstract long offset();

    protected abstract AtomicIntegerFieldUpdater<T> updater();

    public final int getCount(T t) {
        int i = updater().get(t);
        // Any odd raw value reads as a count of zero; otherwise shifting right gives the count, so
        // a raw 6 gives 3.
        if (i != 2 && i != 4 && (i & 1) != 0) {
            return 0;
        }
        return i >>> 1;
    }

    public final boolean isAvailable(T t) {
        long offset = offset();
        int state = offset != -1 ? UnsafeAccess.getIntVolatile(t, offset) : updater().get(t);
        return state == 2 || state == 4 || state == 6 || state == 8 || (state & 1) == 0;
    }

    public final void init(T t) {
        updater().set(t, 2);
    }

    private T acquireInternal(T t) {
        // Adds one to the count (2 to the raw value) before checking; an odd previous value means
        // the count had already reached zero. The increment is kept only when the previous value
        // was positive and the sum did not wrap; otherwise the add is undone and the old count is
        // reported.
        int andAdd = updater().getAndAdd(t, 2);
        if (andAdd != 2 && andAdd != 4 && (andAdd & 1) != 0) {
            throw new RefCountException(0, 1);
        } else if ((andAdd > 0 || andAdd + 2 < 0) && (andAdd < 0 || andAdd + 2 >= andAdd)) {
            return t;
        } else {
            updater().getAndAdd(t, -2);
            int i = 0;
            if (andAdd == 2 || andAdd == 4 || (andAdd & 1) == 0) {
                i = andAdd >>> 1;
            }
            throw new RefCountException(i, 1);
        }
    }

    public final T acquire(T t) {
        return acquireInternal(t);
    }

    public final boolean tryAcquire(T t) {
        int currentState = currentState(t);
        // A raw value of 2 is a count of one, so removing one drops it to zero by storing 1.
        if (currentState == 2) {
            if (updater().compareAndSet(t, 2, 1)) {
                return true;
            }
            return slowPath(t, 1);
        }
        if (currentState != 2 && currentState != 4 && (currentState & 1) != 0) {
            throw new RefCountException(0, -1);
        }
        // With a count above one, subtracts one and returns false; a failed compare-and-set falls
        // through to slowPath.
        if (1 < currentState >>> 1 && updater().compareAndSet(t, currentState, currentState - 2)) {
            return false;
        }
        return slowPath(t, 1);
    }

    public final boolean release(T t, int decrement) {
        int rawCount = currentState(t);
        int checked = ArgChecks.checkPositive(decrement, "decrement");
        if (rawCount != 2 && rawCount != 4 && (rawCount & 1) != 0) {
            throw new RefCountException(0, -checked);
        }
        int count = rawCount >>> 1;
        if (decrement == count) {
            return updater().compareAndSet(t, rawCount, 1) || slowPath(t, decrement);
        }
        if (decrement < count && updater().compareAndSet(t, rawCount, rawCount - (decrement << 1))) {
            return false;
        }
        return slowPath(t, decrement);
    }

    private boolean slowPath(T t, int i) {
        while (true) {
            int i2 = updater().get(t);
            if (i2 == 2 || i2 == 4 || (i2 & 1) == 0) {
                int i3 = i2 >>> 1;
                if (i == i3) {
                    if (updater().compareAndSet(t, i2, 1)) {
                        return true;
                    }
                } else if (i < i3) {
                    if (updater().compareAndSet(t, i2, i2 - (i << 1))) {
                        return false;
                    }
                } else {
                    // A decrement larger than the current count throws with the old count and the
                    // negated amount.
                    throw new RefCountException(i3, -i);
                }
                Thread.yield();
            } else {
                throw new RefCountException(0, -i);
            }
        }
    }
}
