/*
 * Pairs a fixed value with a mutable int count, initially zero.
 */
package backend;

final class Holder<T> {
  final T value;
  int count;

  Holder(T value) {
    this.value = value;
  }
}
