package o;

/**
 * Has a single abstract method, so a lambda or method reference can implement it.
 */
public interface ValueProvider<T> {
  /**
   * Returns the value that is provided in this provider.
   *
   * @return the value that is provided in this provider
   */
  T get();
}
