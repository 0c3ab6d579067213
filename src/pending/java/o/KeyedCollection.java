package o;

/**
 * Declares lookup by long key or index, count and emptiness checks, and iteration over the
 * elements.
 */
public interface KeyedCollection<T, V extends KeyedValue> {

    boolean contains(long key);

    V get(long index);

    T first();

    long count();

    boolean isEmpty();

    T at(long index);

    KeyedIterator<T, V> iterator();
}
