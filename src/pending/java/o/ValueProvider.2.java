package o;

/**
 * One abstract method, so it can be implemented with a lambda.
 */
public interface ValueProvider<T> {
    T get();
}
