/*
 * Pairs a message value with a socket address and passes reference counting through to the value
 * via RefCounts. retain and touch delegate to reset and set, which return this object so calls can
 * be chained. refCount reports the value's own count when it is RefCounted and 1 otherwise.
 */
package o;

import java.net.SocketAddress;

public class AddressedValue<M, A extends SocketAddress> implements Beta<M, A> {

    public M value;
    public A address;
    private A localAddress;

    @Override
    public RefCounted retain() throws IllegalAccessException, NoSuchFieldException {
        return reset();
    }

    @Override
    public RefCounted touch(Object obj) {
        return set(obj);
    }

    /**
     * The reflective exceptions from RefCounts.retain are passed up, which is why retain declares
     * them too.
     */
    public Beta<M, A> reset() throws IllegalAccessException, NoSuchFieldException {
        RefCounts.retain(value);
        return this;
    }

    @Override
    public final boolean release() {
        return RefCounts.release(value);
    }

    @Override
    public final boolean release(int i) {
        return RefCounts.release(value, i);
    }

    public Beta<M, A> set(Object obj) {
        RefCounts.touch(value, obj);
        return this;
    }

    @Override
    public String toString() {
        return ClassNames.simpleName(this) +
                "(=> " + address + ", " + value + ')';
    }

    @Override
    public final int refCount() {
        if (value instanceof RefCounted) {
            return ((RefCounted) value).refCount();
        }
        return 1;
    }
}
