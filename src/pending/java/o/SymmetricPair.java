/*
 * Holds one mapper each way between T and V. Raw casts in the constructor let the wildcard
 * arguments be returned as exact Mapper<T, V> and Mapper<V, T> types.
 */
package o;

final class SymmetricPair<T, V extends ConvertedValue> implements
        BidirectionalMapping<T, V> {
    private final Mapper<T, V> forward;
    private final Mapper<V, T> backward;

    public SymmetricPair(Mapper<? super T, ? extends V> forward, Mapper<? super V, ? extends T> backward) {
        this.forward = (Mapper<T, V>) (Mapper) forward;
        this.backward = (Mapper<V, T>) (Mapper) backward;
    }

    @Override
    public final Mapper<T, V> forward() {
        return this.forward;
    }

    @Override
    public final Mapper<V, T> backward() {
        return this.backward;
    }
}
