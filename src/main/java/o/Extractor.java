package o;

/**
 * Maps an element to a value (the transform of Joiner.joinTo, the keys of KeyComparator).
 */
public interface Extractor<T, R> {
    R extract(T t);
}
