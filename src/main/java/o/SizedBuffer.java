package o;

/** The base of o.LiveConfigBase: a buffer of a given capacity. */
abstract class SizedBuffer<E> {
    final int capacity;

    SizedBuffer(int capacity) {
        this.capacity = capacity;
    }
}
